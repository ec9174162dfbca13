/*
 * Automates item trades in a game client. Each tick of an instance either walks back to the map
 * and zone where it was created or waits for a trade window, offers no items and no gold, and
 * locks. The static find method drives the other side: it approaches a named character, offers the
 * configured unlocked items, and clears them from the bag after a confirmed trade. The static
 * label, time, counter and flag are saved as one byte record under a settings key and reloaded
 * when the class initializes.
 */
package f;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Calendar;

public final class AutoReceiver extends BaseTask {

	public static String label;

	public static byte hour;

	public static byte minute;

	public static int count;

	public static byte flag;

	static {
		Static.regClass(66);
		// Loads the saved record at class load so the static fields hold it before any use.
		AutoReceiver.cinitclone();
	}

	public AutoReceiver() {
		super.init();
		// Binds the task to where it was created, and tick returns here whenever the character
		// leaves.
		mapId = GameState.mapId;
		zoneId = GameState.zoneId;
	}

	// True when a label is set and the current time matches the saved hour and minute
	public static boolean isInWindow() {
		if (label != null) {
			Calendar cld = Util.now();
			if (cld.get(Calendar.HOUR_OF_DAY) == hour && cld.get(Calendar.MINUTE) == minute) {
				return true;
			}
		}
		return false;
	}

	public static void saveState() {

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try {
			dos.writeUTF(label == null ? "" : label);
			dos.writeUTF(AutoConfig.itemIds == null ? "" : AutoConfig.itemIds);
			dos.writeUTF(AutoConfig.extra == null ? "" : AutoConfig.extra);
			// The write order must match the read order in cinitclone exactly: three UTF strings,
			// two bytes, an int, then a byte.
			dos.writeByte(hour);
			dos.writeByte(minute);
			dos.writeInt(count);
			dos.writeByte(flag);
			dos.flush();
			baos.flush();
			Settings.put("V6Rec", baos.toByteArray());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void tick() {
		if (!Char.isBusy) {
			if (mapId == GameState.mapId && zoneId == GameState.zoneId) {
				TradeWait.waitFor(-1L);
				// Resets the close signal so an earlier trade's close does not end the wait below
				// at once.
				TradeEvent.closed = false;
				long t = System.currentTimeMillis();
				// Wait until the trade window is open
				while (GameScreen.gI().tradeState != 1) {
					// Gives up after 20 seconds, about 100 polls of 200 ms, or on close, leaving
					// the retry to a later tick.
					if (TradeEvent.closed || System.currentTimeMillis() - t >= 20000L)
						return;
					try {
						Thread.sleep(200);
					}
					catch (InterruptedException e) {
					}
				}
				GameScreen.gI().tradeStep = 0;
				GameScreen.tradeItems = new Item[12];
				Service.gI().addTradeItems(0, GameScreen.tradeItems);
				GameScreen.gI().tradeMode = 1;
				try {
					Thread.sleep(5000);
				}
				catch (InterruptedException e) {
				}
				Service.gI().lockTrade();
				TradeWait.waitFor(20000L);
			} else {
				goTo(mapId, zoneId, -1, -1);
			}
		} else {
			// A busy character pauses the whole task rather than only skipping this tick.
			BaseTask.setPaused(true);
		}
	}

	public final String toString() {
		return "Auto Nhận";
	}

	// Walks to the named character, trades the configured items to it and drops them from the bag once done
	public static void find(String name) {
		TradeWait.waitFor(-1L);
		TradeEvent.closed = false;
		Char me = Char.myChar();
		Char partner = null;
		for (int j = 0; j < GameScreen.vCharInMap.size(); j++) {
			Char c = (Char) GameScreen.vCharInMap.elementAt(j);
			if (c.name.equals(name)) {
				partner = c;
				break;
			}
		}
		if (partner == null) {
			TaskFlags.targetMissing = true;
			return;
		}
		// Each call either moves or invites, never both, and the offer steps below still run after
		// a move.
		if (Util.distance(me.x, me.y, partner.x, partner.y) >= 50) {
			Char.moveTo(partner.x, partner.y);
			try {
				Thread.sleep(1000);
			}
			catch (InterruptedException e) {
			}
		} else {
			Service.gI().inviteTrade(partner.charId);
		}
		if (!GameScreen.ready)
			throw new NullPointerException();
		Item[] crossItems = new Item[12];
		int t = 0;
		// For each configured id, in comma order, the whole bag is scanned and unlocked matches
		// are kept, 12 at most; with ids "5,7", three 5s and ten 7s give three 5s and nine 7s.
		for (int i = 0; i < StringUtil.split(AutoConfig.itemIds, ",").length; i++) {
			for (int j = 0; j < me.bag.length; j++) {
				Item item = me.bag[j];
				if (t < 12 && item != null
						&& item.template.id == Integer.parseInt(StringUtil.split(AutoConfig.itemIds, ",")[i])
						&& !item.isLock) {
					crossItems[t++] = item;
				}
			}
		}
		GameScreen.gI().tradeStep = 0;
		GameScreen.tradeItems = crossItems;
		// Unlike tick, this side offers all of its current gold along with the items.
		Service.gI().addTradeItems(Char.myChar().gold, crossItems);
		GameScreen.gI().tradeMode = 1;
		long offeredAt = System.currentTimeMillis();
		while (GameScreen.gI().tradeState != 1) {
			if (TradeEvent.closed || System.currentTimeMillis() - offeredAt >= 2000L) {
				Service.gI().cancelTrade();
				return;
			}
			try {
				Thread.sleep(200);
			}
			catch (InterruptedException e) {
			}
		}
		long openedAt = System.currentTimeMillis();
		// Holds a fixed 2 seconds after the window opens, stopping early only on close.
		while (System.currentTimeMillis() - openedAt < 2000L) {
			if (TradeEvent.closed)
				return;
			try {
				Thread.sleep(200);
			}
			catch (InterruptedException e) {
			}
		}
		Service.gI().lockTrade();
		long lockedAt = System.currentTimeMillis();
		while (GameScreen.gI().tradeState != 2) {
			if (TradeEvent.closed || System.currentTimeMillis() - lockedAt >= 5000L) {
				Service.gI().cancelTrade();
				return;
			}
			try {
				Thread.sleep(200);
			}
			catch (InterruptedException e) {
			}
		}
		// Bag slots are cleared locally by indexUI only when waitFor reports success within 2
		// seconds.
		if (TradeWait.waitFor(2000L)) {
			for (int i = 0; i < 12; i++) {
				if (crossItems[i] != null) {
					int index = crossItems[i].indexUI;
					Char.myChar().bag[index] = null;
				}
			}
		}
	}

	public static void cinitclone() {

		try {
			ByteArrayInputStream bais = new ByteArrayInputStream(Settings.load("V6Rec"));
			DataInputStream dis = new DataInputStream(bais);
			label = dis.readUTF();
			if (label.equals("")) label = null;
			AutoConfig.itemIds = dis.readUTF();
			if (AutoConfig.itemIds.equals("")) AutoConfig.itemIds = null;
			AutoConfig.extra = dis.readUTF();
			if (AutoConfig.extra.equals("")) AutoConfig.extra = null;
			hour = dis.readByte();
			minute = dis.readByte();
			count = dis.readInt();
			flag = dis.readByte();
			// On a read failure, fields read so far keep their new values and the rest keep their
			// old ones.
			dis.close();
			bais.close();
		}
		catch (Exception e) {
		}
	}

	/**
	 * Leaves AutoConfig strings untouched, and writes nothing until saveState is called.
	 */
	public static void clears() {
		label = null;
		hour = 0;
		minute = 0;
		count = 0;
		flag = 0;
	}
}
