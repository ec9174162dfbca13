package b;

/** The template an item or an effect is made from. */
public final class ItemTemplate {
    /**
     * Mutable; Char.measure matches bag items by this id.
     */
    public int id;

    public ItemTemplate(int id) {
        this.id = id;
    }
}
