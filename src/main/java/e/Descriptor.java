/*
 * Holds one entry's public settings, set by the constructor, and sorts its type code into two
 * ranges.
 */
package e;

public final class Descriptor {
    public short id;
    public byte type;
    public byte minLevel;
    public String name;
    public byte flag;
    public String description;
    public short min;
    public short max;
    public boolean defaultState;

    /**
     * Parameter order places name and description before flag, unlike the field order.
     */
    public Descriptor(short id,
                      byte type, byte minLevel, String name, String description, byte flag, short min, short max, boolean defaultState) {
        this.id = id;
        this.type = type;
        this.minLevel = minLevel;
        this.flag = flag;
        this.name = name;
        this.description = description;
        this.defaultState = defaultState;
        this.min = min;
        this.max = max;
    }

    public final boolean isLowType() {
        return type >= 0 && type <= 15;
    }

    /**
     * Both ranges are inclusive; types 16 to 22 fit neither.
     */
    public final boolean isHighType() {
        return type >= 23 && type <= 25;
    }
}
