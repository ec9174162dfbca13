package e;

/** An option of an equipment slot (its id and value), and the items Handler keeps. */
public final class Item {
    public int id;
    public int param;

    public Item() {
    }

    public Item(int id, int param) {
        this.id = id;
        this.param = param;
    }
}
