package e;

/** The mark over a character's head: its length, where it stands, and whether it is a system mark. */
public final class Mark {
    public final short length;
    public final short x, y;
    public final boolean system;
    public int count;

    /**
     * Only length, x, y and system are kept. Every other argument is ignored, and count stays 0.
     */
    public Mark(short id, boolean a, boolean b, boolean c, boolean d, boolean e, short length, int count, int f,
            int g, int h, short x, short y, byte kind, byte level, boolean system, boolean last) {
        this.length = length;
        this.x = x;
        this.y = y;
        this.system = system;
    }
}
