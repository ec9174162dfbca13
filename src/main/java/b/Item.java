package b;

/** An item in the own character's bag, in slot index. */
public final class Item {
    public int id;
    public ItemTemplate template;
    public boolean locked;
    public int index;
}
