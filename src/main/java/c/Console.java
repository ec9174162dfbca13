package c;

/** The console that the canvas shows. */
public final class Console {
    static final SynchronizedVector lines = new SynchronizedVector();
    static int count = 3, x, y = -1;

    /** Adds a line to the console, and to the standard output. */
    public static void printLine(String text) {
        System.out.println(text);
        lines.addElement(text);
        // At most 30 lines are kept, so the 31st line added drops the oldest.
        if (lines.size() > 30) {
            lines.removeElementAt(0);
        }
        // Redraws at once so the new line shows, and does nothing while no canvas exists.
        Game.render();
    }

    /** Shows the console's last count lines from (x, y). */
    public static void configure(int count, int x, int y) {
        Console.count = count;
        Console.x = x;
        Console.y = y;
    }
}
