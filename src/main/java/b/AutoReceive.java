package b;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Calendar;

public final class AutoReceive extends BaseModule {
	
	public static String name;
	public static int count;

	
    public static byte hour;
    
    public static byte minute;
    public static byte flagC;	
	
	static {
		Static.regClass(66);
		cinitclone();
	}
	
	public AutoReceive() {
		super.init();
		mode = Modes.AUTO;
		flag = Modes.SET;
	}	

	public static boolean isScheduledTime() {
		Calendar calendar;
		// True for the whole configured minute, so a caller polling more than once a minute sees
		// true repeatedly; a null name disables the schedule.
		if (name != null
			&& (calendar = Utils.getCalendar()).get(Calendar.HOUR_OF_DAY) == hour 
			&& calendar.get(Calendar.MINUTE) == minute) {		
			return true;
		}

		return false;
	}	
	
	public static void saveState() {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
	    	    
        try {               
        	
        	// Field order here must match cinitclone exactly; an empty string stands for a null
        	// name or config value and is read back as null.
        	dataOutputStream.writeUTF(name == null ? "" : name);
        	
           	dataOutputStream.writeUTF(Config.extraA == null ? "" : Config.extraA);
           	dataOutputStream.writeUTF(Config.extraB == null ? "" : Config.extraB);
           	
           	dataOutputStream.writeByte(hour);         	           	
           	dataOutputStream.writeByte(minute);
           	dataOutputStream.writeInt(count);
           	dataOutputStream.writeByte(flagC);      	    				    				            		        
        	
        	dataOutputStream.flush();
        	outputStream.flush();
            
        	Storage.save("V6Rec", outputStream.toByteArray());
        } catch (Exception exception) {
        	exception.printStackTrace();
        }		
	}	
	
    public final void run() {
    	// While the character is waiting, the module is left marked running and this call does
    	// nothing else.
    	if (Char.waiting) {
    		BaseModule.setRunning(true);
    		return;
    	}
    	
        if (mode == Modes.AUTO && flag == Modes.SET) {
        	
        	Delay.set(-1L);	/* Không cần autotimeout */
        	Notice.received = false; /* Reset Mark */

         	// Polls every 200 ms for up to 20 seconds; a notice or timeout ends the run without
         	// sending slots.
         	long current = System.currentTimeMillis();
        	
         	/*
         	 * Đợi state.phase == 1
         	 * */

         	while (Session.getState().phase != 1) {

         		if (Notice.received) {
        			return;
        		}

        		if (System.currentTimeMillis() - current >= 20000) {
        			return;
        		}

        		try {
        			Thread.sleep(200);
        		} catch (InterruptedException exception) {}

        	}
        	
        	Session.getState().step = 0;
        	// Sends an empty 12-slot offer with zero gold.
        	Session.slots = new Item[12];
        	Service.gi().sendSlots(0, Session.slots);
        	Session.getState().flag = 1;

           	try {
               	Thread.sleep(5000);
           	} catch (InterruptedException exception) {}
           	
            Service.gi().sendAccept();
            				
			Delay.set(20000L);
        	       	
        } else {
        	show(mode, flag, -1, -1);            	
        }
       
    }
	
    public final String toString() {
        return "Auto Nhận";
    }

	public static void handle(String key) {
		Delay.set(-1L);
		Notice.received = false;
		Char me = Char.myChar();
		
		Char entry = null;		
		
		for (int i = 0; i < Session.chars.size(); i++) {
			Char item = (Char) Session.chars.elementAt(i);
			if (item.name.equals(key)) {
				entry = item;
				break;
			}
		}				

		if (entry == null) {
			Status.ready = true;
			return;
		}

		/* Ở xa thì di chuyển tới, ở gần thì gửi yêu cầu */
		if (Utils.distance(me.x, me.y, entry.x, entry.y) >= 50) {
			Char.moveTo(entry.x, entry.y);
			try {
				Thread.sleep(1000); 	 
			} catch (InterruptedException exception) {}									
		} else {
			Service.gi().sendRequest(entry.id); 
		}  
		
		if (!Session.ready)
		throw new NullPointerException();									

		/* Chọn các item có id nằm trong danh sách cấu hình */			
		Item temp[] = new Item[12];
		int index = 0;
		
		// The outer loop follows the order of ids in Config.extraA, so slots are picked in config
		// order; a repeated id adds the same slot again, and a non-numeric entry throws
		// NumberFormatException.
		for (int i = 0; i < Strings.split(Config.extraA, ",").length; i++) {			
			for (int j = 0; j < me.items.length; j++) {				
				Item slot = me.items[j];
				// At most 12 slots are taken, matching the size of temp.
				if (index < 12 
					&& slot != null && slot.template.id == Integer.parseInt(Strings.split(Config.extraA, ",")[i]) && !slot.locked) {
					temp[index++] = slot;
				}
			}						
		}
		
		Session.getState().step = 0;
		Session.slots = temp;				
		
		Service.gi().sendSlots(Char.myChar().gold, temp);		
				
		Session.getState().flag = 1;
	
		long current = System.currentTimeMillis();
		
		// Phase 1 must arrive within 2 seconds and before any notice, otherwise the exchange is
		// aborted.
		while (Session.getState().phase != 1) {

			if (!Notice.received && System.currentTimeMillis() - current < 2000) {
				try {
					Thread.sleep(200);
				} catch (InterruptedException exception) {}
				continue;
			}
			
			Service.gi().sendAbort();
			return;
		}				
		
		long current1 = System.currentTimeMillis();
		
		// A 2-second pause lets a notice cancel the exchange before accepting.
		while (System.currentTimeMillis() - current1 < 2000) {
			if (Notice.received) {
				return;
			}

			try {
				Thread.sleep(200);
			} catch (InterruptedException exception) {}
		}
		
		Service.gi().sendAccept();
		
		long current2 = System.currentTimeMillis();
			
		// Phase 2 gets 5 seconds after accepting; a notice or timeout aborts.
		while (Session.getState().phase != 2) {

			if (!Notice.received && System.currentTimeMillis() - current2 < 5000) {
				try {
					Thread.sleep(200);
				} catch (InterruptedException exception) {}
				continue;
			}
			
			Service.gi().sendAbort();
			return;
		}
				
		if (Delay.set(2000L)) {
									
			// Local slots are cleared only when Delay.set accepts the 2-second delay.
			for (int i = 0; i < 12; i++) {
				if (temp[i] != null) {
					int id = temp[i].index;
					Char.myChar().items[id] = null;
				}
			}
		}
	}
	
    
	public static void cinitclone() {
		ByteArrayInputStream inputStream;
		
	    try {
            
        	inputStream = new ByteArrayInputStream(Storage.load("V6Rec"));
                    
            DataInputStream dataInputStream = new DataInputStream(inputStream);		            
                                
            // If loading fails partway, fields read before the failure keep their new values and
            // the rest keep their earlier ones; the error is dropped.
            if ((name = dataInputStream.readUTF()).equals(""))
            	name = null;
            
            if ((Config.extraA = dataInputStream.readUTF()).equals(""))
            	Config.extraA = null;

            if ((Config.extraB = dataInputStream.readUTF()).equals(""))
            	Config.extraB = null;
            
            hour = dataInputStream.readByte();          
            minute = dataInputStream.readByte();            
            count = dataInputStream.readInt();
            flagC = dataInputStream.readByte();               
            		                        
            dataInputStream.close();
            inputStream.close();
		
        } catch (Exception exception) {
        	
        }	    
		
	}
	
    public static void clears() {    
        name = null;                 
        hour = 0;
        minute = 0;
        count = 0;
        flagC = 0;
    }     

}
