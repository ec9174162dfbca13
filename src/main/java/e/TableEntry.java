/*
 * Pairs a record chosen by index from the shared static table with a code, a whole-second duration
 * and a level.
 */
package e;

public final class TableEntry
{
	public static TableRecord[] table;

	public int code;
	public int seconds;
	public short level;
	public TableRecord entry;

	static {
		// Registers this class with the runtime before first use
		Static.regClass(6);
		cinitclone();
	}

	public TableEntry(byte index, int code, int millis, short level)
	{
		entry = table[index];
		this.code = code;
		// Integer division truncates, so 1999 milliseconds gives 1 second.
		seconds = millis / 1000;
				
		this.level = level;
	}
	
	public static void cinitclone() {
	}
	
	public static void clears() {
		table = null;
	}
}
