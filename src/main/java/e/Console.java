package e;

/** The console that the canvas shows. */
public final class Console {
    static final SyncVector lines = new SyncVector();
    /**
     * A negative y means the lines are drawn up from the bottom of the canvas.
     */
    static int count = 3, x, y = -1;

    /** Adds a line to the console, and to the standard output. */
    public static void write(String text) {
        System.out.println(text);
        lines.addElement(text);
        // Keeps at most 30 lines by dropping the oldest.
        if (lines.size() > 30) {
            lines.removeElementAt(0);
        }
        GameCanvas.current().refresh();
    }

    /** Shows the console's last count lines from (x, y). */
    public static void configure(int count, int x, int y) {
        Console.count = count;
        Console.x = x;
        Console.y = y;
    }
}
