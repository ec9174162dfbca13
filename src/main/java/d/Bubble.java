package d;

/** The bubble over a character's head: its length, where it stands, and whether it is a system bubble. */
public final class Bubble {
    public final short length;
    public final short x, y;
    public final boolean system;
    public int depth;

    /**
     * Only length, x, y and system are stored, and depth starts at 0.
     */
    public Bubble(short id, boolean a, boolean b, boolean c, boolean d, boolean e, short length, int count, int f,
            int g, int h, short x, short y, byte kind, byte level, boolean system, boolean last) {
        this.length = length;
        this.x = x;
        this.y = y;
        this.system = system;
    }
}
