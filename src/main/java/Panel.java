/** The own character's map (mode), and the console that the canvas shows. */
public final class Panel {
    public static int mode;

    static final SyncVector lines = new SyncVector();
    /**
     * y -1 pins the console to the bottom, as paint treats any negative y that way.
     */
    static int count = 3, x, y = -1;

    /** Adds a line to the console, and to the standard output. */
    public static void print(String text) {
        System.out.println(text);
        lines.addElement(text);
        // The console keeps the last 30 lines; the oldest drops from the front.
        if (lines.size() > 30) {
            lines.removeElementAt(0);
        }
        Screen.refresh();
    }

    /** Shows the console's last count lines from (x, y). */
    public static void show(int count, int x, int y) {
        Panel.count = count;
        Panel.x = x;
        Panel.y = y;
    }
}
