package e;

/** One of a character's five equipment slots: the item's template, flag, id, level and options. */
public final class Element {
    public int index;
    public byte type;
    public ItemDef info;
    public byte flag;
    public long id;
    public byte lvl;
    /**
     * Holds the slot's options and stays null until assigned.
     */
    public ItemList items;
}
