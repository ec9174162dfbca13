package f;

/** The 24-slot panel that PanelWorker fills: the source it is for, its slots, and the message it shows. */
public final class Panel {
    private static final Panel instance = new Panel();

    public static Source current;
    public static boolean loaded;
    public static Source[] slots = new Source[24];
    public static String message = "";

    public static Panel instance() {
        return instance;
    }

    /**
     * Replaces slots with a fresh array rather than emptying it, so arrays handed out earlier keep
     * their contents.
     */
    public void clear() {
        current = null;
        loaded = false;
        slots = new Source[24];
        message = "";
    }

    public static void showMessage(String text) {
        message = text;
        Console.writeLine(text);
    }
}
