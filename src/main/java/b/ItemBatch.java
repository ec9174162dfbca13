/*
 * Holds an Item array alongside a count field; nothing links or checks them.
 */
package b;

public final class ItemBatch {
    public int count;
    public Item[] items;
}
