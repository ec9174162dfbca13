package d;

/** An option of an equipment slot: its id and its value. */
public final class ItemOption {
    /**
     * Both values are fixed once the option is built.
     */
    public final int id;
    public final int param;

    public ItemOption(int id, int param) {
        this.id = id;
        this.param = param;
    }
}
