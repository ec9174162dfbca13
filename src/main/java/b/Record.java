/*
 * Mutable record of a type byte, id, dimensions and flag; every constructor takes height before
 * width.
 */
package b;

public final class Record {
    public byte type;
    public short id = -1;
    public int width;
    public int height;
    public byte flag;

    public Record(int height, int width) {
        this.height = height;
        this.width = width;
    }

    public Record(int height, int width, int type) {
        this.height = height;
        this.width = width;
        // Only the low eight bits of type are kept, so 300 is stored as 44.
        this.type = (byte)type;
    }

    public Record() {
    }
}
