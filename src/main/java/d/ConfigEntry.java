/*
 * Stores one configuration record's fields, all set by the constructor, with two range checks on
 * the type byte.
 */
package d;

public final class ConfigEntry{
	public short id;
	public byte type;
	public byte level;
	public String name;
	public String label;
	public byte flags;
	public short minValue;
	public short
	 maxValue;
	public boolean enabled;
	public ConfigEntry(short id, byte type, byte level, String name, String
	 label, byte flags, short minValue, short maxValue, boolean enabled){
		this.id = id;
		this.type = type;
		this.level = level;
		this.name = name;
		this.label = label;
		this.flags = flags;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.enabled = enabled;
	}
	/**
	 * True for type 0 through 15; negative bytes such as -1 fail.
	 */
	public final boolean isLowType(){if((type>=0) && (type<=15))return true;
	 return false;}
	/**
	 * True only for 23, 24 or 25; types 16 to 22 match neither check.
	 */
	public final boolean isHighType(){if((type>=23) && (type<=25))return true;
	 return false;}
}
