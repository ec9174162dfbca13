package c;

public final class ItemConfig {
    public short code;
    public byte kind;
    public byte level;
    public String label;
    public String description;
    public byte field5;
    public short min;
    public short max;
    public boolean field9;

    /**
     * Every argument is stored as given. Nothing checks that min is at most max.
     */
    public ItemConfig(short code, byte kind, byte level, String label, String description, byte field5, short min, short max, boolean field9) {
        this.code = code;
        this.kind = kind;
        this.level = level;
        this.label = label;
        this.description = description;
        this.field5 = field5;
        this.min = min;
        this.max = max;
        this.field9 = field9;
    }

    /**
     * Kind is a signed byte, so negative values fail this check; true only for 0 through 15
     * inclusive.
     */
    public final boolean isKindBelow16() {
        return this.kind >= 0 && this.kind <= 15;
    }

    /**
     * Both ends are inclusive, so only 23, 24 and 25 match.
     */
    public final boolean isKindBetween23And25() {
        return this.kind >= 23 && this.kind <= 25;
    }
}
