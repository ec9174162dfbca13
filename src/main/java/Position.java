/**
 * Mutable x and y with tag and kind bytes and an index starting at -1; the int tag argument keeps
 * only its low eight bits.
 */
public final class Position {
    public byte tag;
    
    public int x;
    
    public short index = -1;

    public int y;

    public byte kind;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Position(int x, int y, int tag) {
        this.x = x;
        this.y = y;
        this.tag = (byte) tag;
    }

    public Position() {
    }
}
