/*
 * Mutable holder for a kind, count, size, label, names and Part items.
 */
package b;

public final class Catalog {
    public byte kind;
    public int count;
    public int size;
    public String label;
    public String[] names;
    public Part[] items;
    public int index;
}
