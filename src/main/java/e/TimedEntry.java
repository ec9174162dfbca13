/*
 * Holds one entry's name, kind, size, count, label, owning Buffer, index and position in public
 * mutable fields, stamped with its creation time.
 */
package e;

public final class TimedEntry {
    public String name;
    public byte kind;
    public short width;
    public short height;
    public int count;
    public String label;
    public Buffer holder;
    public int index;
    public int position;
    public long timestamp;

    public TimedEntry(String name, byte kind, short width, short height, int count, String label, Buffer holder, int index, int position) {
        // Every default set here is overwritten below, so null arguments are stored as null.
        this.name = "";
        this.count = -1;
        this.label = "";
        this.holder = new Buffer();
        this.index = -1;
        this.position = -1;
        this.name = name;
        this.width = width;
        this.height = height;
        this.count = count;
        this.label = label;
        this.holder = holder;
        this.index = index;
        this.position = position;
        // Wall-clock milliseconds taken at construction.
        timestamp = System.currentTimeMillis();
        this.kind = kind;
    }

}
