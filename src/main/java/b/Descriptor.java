/*
 * Holds one descriptor's id, kind, flags, two text labels, level, two sizes and an enabled flag,
 * all public and mutable, plus two checks on the kind range.
 */
package b;

public final class Descriptor {
    public short id;
    public byte kind;
    public byte flags;
    public String label;
    public String tag;
    public byte level;
    public short sizeX;
    public short sizeY;
    public boolean enabled;

    public Descriptor(short id, byte kind, byte flags, String label, String tag, byte level, short sizeX, short sizeY, boolean enabled) {
        this.id = id;
        this.kind = kind;
        this.flags = flags;
        this.label = label;
        this.tag = tag;
        this.level = level;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.enabled = enabled;
    }

    /**
     * Both bounds are inclusive, so kinds 0 through 15 match, and negative byte values never do.
     */
    public final boolean isKindInLowRange() { return kind >= 0 && kind <= 15; }
    /**
     * Only kinds 23, 24 and 25 match, so kinds 16 through 22 fall in neither range.
     */
    public final boolean isKindInHighRange() { return kind >= 23 && kind <= 25; }
}
