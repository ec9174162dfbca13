package c;

public final class NpcApproach implements Runnable {
	
	//Code passed along with the selected direction
	private final int code;

    /**
     * value is kept as code and passed to every select.
     */
    public NpcApproach(final int value) {
        this.code = value;
    }
    
    /**
     * When a usable signal arrives, direction stays -1, so select still runs with -1 after any
     * center move.
     */
    @Override
    public final void run() {
    	
    	//Try to get signal 13
    	final Char signal = World.getEntity(13);
    	
    	//Initialise direction with -1, aka nothing processed
    	int direction = -1;
    	
    	//Check if any usable signal arrived
    	if( signal == null || (signal != null && signal.code == 15) ) {
    		//No usable signal, fall back to the current key state
    		switch(TileMap.mapID) {
    		case 99:
    		case 103:
    		case 134:
    		case 135:
    		case 136:
    		case 137:
    			// Cell 35 is read only when cell 37 gives a negative value, and the run ends only
    			// if both are negative.
    			if( (direction = Char.cellAt(37)) < 0 )
    			if( (direction = Char.cellAt(35)) < 0 ) {
        			//Stop worker from processing events if no direction is ready
        			return;
    			}
    			// Here direction holds a cell value that is 0 or more.
    			break;
			default:
				//Stop worker from processing events for any other key state
    			return;
    		}
    		
    	}
    	else {
			//Move the center point only if the signal is more than 22 away from it on either axis
			if( (Math.abs(signal.x - Char.getMyChar().x) > 22) || (Math.abs(signal.y - Char.getMyChar().y) > 22) ) {
				    //Set new center position
					Char.moveTowards(signal.x, signal.y);
			}
    	}
		
		//Select the direction together with the code
		Board.current().select(code, direction);
		
		// Redraws even when select changed nothing.
		Game.render();
		
		// Each completed run ends with a 100 ms pause.
		try { Thread.sleep(100); } catch (InterruptedException e) {
		// An interrupt skips the pause, but the run still ends normally.
		e.printStackTrace(); }
    }
}
