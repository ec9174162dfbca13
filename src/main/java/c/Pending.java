package c;

/** The mark over a character's head: its object, where it stands, and whether it carries a message. */
public final class Pending {
    public final short objectId;
    public final short x, y;
    public final boolean message;
    public int depth;

    public Pending(short id, boolean a, boolean b, boolean c, boolean d, boolean e, short objectId, int count, int f,
            int g, int h, short x, short y, byte kind, byte level, boolean message, boolean last) {
        // Only objectId, x, y and message are kept. Every other argument is dropped, and depth
        // starts at 0.
        this.objectId = objectId;
        this.x = x;
        this.y = y;
        this.message = message;
    }
}
