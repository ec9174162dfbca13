package d;

/** One of a character's five equipment slots: the item's template, flag, stamp, mode and options. */
public final class EquipSlot {
    public int index;
    public byte kind;
    public Template owner;
    public byte flag;
    public long stamp;
    public byte mode;
    /**
     * The slot's options, as ItemOption entries of id and value.
     */
    public Pairs list;
}
