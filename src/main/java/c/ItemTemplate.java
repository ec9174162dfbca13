package c;

/** An item template: id, name, kind (2 fits any) and code. */
public final class ItemTemplate {
    public short id;
    public String name = "";
    public byte kind;
    public short code;

    /**
     * name starts non-null, and kind and code start at 0.
     */
    public ItemTemplate(short id) {
        this.id = id;
    }
}
