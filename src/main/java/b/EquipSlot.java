package b;

/** One of a character's five equipment slots: the item's template, its flag, value, pins and options. */
public final class EquipSlot {
    public int index;
    public byte kind;
    public ItemTemplate template;
    public byte flag;
    public long value;
    public byte pins;
    /**
     * Starts null; nothing here creates the options list.
     */
    public Items items;
}
