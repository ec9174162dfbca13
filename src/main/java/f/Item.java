package f;

/** An item in the own character's bag, in slot indexUI. */
public final class Item {
    public int id;
    public ItemTemplate template;
    public boolean isLock;
    public int indexUI;
}
