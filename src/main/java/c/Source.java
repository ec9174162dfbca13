package c;

/** What the repeat worker repeats: how often, and the bag slot of the item it gives (recent). */
public final class Source {
    /**
     * Both fields are set once in the constructor.
     */
    public final int count;
    public final Object recent;

    public Source(int count, Object recent) {
        this.count = count;
        this.recent = recent;
    }
}
