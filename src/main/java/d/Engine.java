package d;

/** What the canvas shows beside the game: the text registered last, and values under a key. */
public final class Engine {
    private static final Engine instance = new Engine();

    /**
     * Starts empty, so the status line shows nothing after the task text until apply is called.
     */
    public String text = "";
    public final SyncTable values = new SyncTable();

    public static Engine instance() {
        return instance;
    }

    public void apply(String text) {
        this.text = text;
    }

    public void setLevel(short key, Object value) {
        // The short key is boxed as a Short before it goes into the table.
        values.put(new Short(key), value);
    }
}
