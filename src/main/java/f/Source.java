package f;

/** A bag slot (index) and the template of its item (value), as the panel takes them. */
public final class Source {
    public int index;
    public int value;

    /**
     * Stores the slot and template as given; PanelWorker clears the cache slot by this index.
     */
    public Source(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
