/*
 * Plain mutable container whose public fields callers set directly; a new one starts not ready,
 * with four empty block slots.
 */
package b;

public final class Bundle {
    public byte[] data;
    public byte[] key;
    public int offset;
    public int count;
    public Codec codec = new Codec();
    public Item[] items;
    public byte[][] blocks;
    public boolean ready;

    public Bundle() {
        new Codec();
        this.blocks = new byte[4][];
        this.ready = false;
    }
}
