package c;

/** An option of an equipment part: its id and its value. */
public final class Item {
    public final int id;
    public final int param;

    public Item(int id, int param) {
        this.id = id;
        this.param = param;
    }
}
