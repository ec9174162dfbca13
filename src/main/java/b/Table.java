/*
 * Plain data record; startTime holds its creation moment in epoch milliseconds.
 */
package b;

public final class Table {
    public long count = 0;
    public long startTime = System.currentTimeMillis();
    public short[] values;
    public StageEntry[] items;
    public Element[] entries;
}
