/*
 * Holds a count and two Item arrays in public, mutable fields.
 */
package b;

public final class ItemPairList {
    public int count;
    public Item[] first;
    public Item[] second;
}
