package f;

/** What the canvas shows beside the game: the text registered last, and values under a key. */
public final class Notice {
    private static final Notice instance = new Notice();

    public String text = "";
    public final SyncTable values = new SyncTable();

    public static Notice instance() {
        return instance;
    }

    public void register(String text) {
        this.text = text;
    }

    public void put(short key, Object value) {
        // Keys are boxed as Short, so lookups must use a Short too; an Integer with the same
        // number finds nothing.
        values.put(new Short(key), value);
    }
}
