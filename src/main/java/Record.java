/**
 * Holds one entry's values in public mutable fields, all filled by the constructor in parameter
 * order; the two type tests check the byte type against fixed inclusive ranges.
 */
public final class Record {
	public short     id;
	public byte      type;
	public byte      level;
	public String    title;
	public String    label;
	public byte      category;
	public short     minCode;
	public short     maxCode;
	public boolean   enabled;
	
	public Record(
			  short   id, 
			  byte    type, 
			  byte    level, 
			  String  title, 
			  String label, 
			  byte    category, 
			  short   minCode, 
			  short   maxCode, 
			  boolean enabled) {
		this.id          = id;
		this.type        = type;
		this.level       = level;
		this.title       = title;
		this.label       = label;
		this.category    = category;
		this.minCode     = minCode;
		this.maxCode     = maxCode;
		this.enabled     = enabled;
	}
	
	public final boolean isLowType() {
		// Inclusive range, so 0 and 15 pass; negative byte values fail.
		return this.type >= 0 && this.type <= 15;
	}
	
	public final boolean isHighType() {
		// Only 23, 24 and 25 pass.
		return this.type >= 23 && this.type <= 25;
	}
}
