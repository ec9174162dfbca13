package c;

/** One of a character's five equipment parts: the item's template, level, stamp, flag and options. */
public final class Part {
    public int index;
    public byte kind;
    public ItemTemplate entry;
    public byte level;
    public long stamp;
    public byte flag;
    /**
     * items stays null until an options list is assigned.
     */
    public ItemList items;
}
