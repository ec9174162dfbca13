package b;

/** The runner of the menu's jobs: set while one runs; reset() redraws the canvas. */
public final class Owner {
    public static boolean running;

    /**
     * Only asks the canvas to repaint, through Status.reset; no state changes.
     */
    public static void reset() {
        Status.reset();
    }
}
