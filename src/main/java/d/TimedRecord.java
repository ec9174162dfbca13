package d;

/**
 * Plain holder with public mutable fields; nothing checks that start precedes end or that the
 * index is non-negative.
 */
public final class TimedRecord {
	public short major;
	public short minor;
	public int index;
	public String name;
	public byte kind;

	public String label;

	public Payload owner;
	public int start;
	public int end;
	/**
	 * A clock value, so two records made in the same millisecond share it.
	 */
	public long created;

	public TimedRecord(String name,
				  byte kind, short major, short minor, int index, String label, Payload owner, int start, int end) {
		// The defaults below are all replaced by the arguments, so a null name, label or owner
		// stays null.
		this.start = -1;
		this.end = -1;
		this.index = -1;
		this.label = "";
		this.name = "";
		this.owner = new Payload();
		this.name = name;
		this.major = major;
		this.minor = minor;
		this.index = index;
		this.label = label;
		this.owner = owner;
		this.start = start;
		this.end = end;
		// Wall-clock milliseconds at construction, not a value the caller supplies.
		this.created = System.currentTimeMillis();
		// kind is set last; its order among the assignments does not change any value.
		this.kind = kind;
	}
}
