package b;

/** Set when the character to give to is not on the map; reset() redraws the screen after an action. */
public final class Status {
    public static boolean ready;

    public static void reset() {
        // With no canvas yet there is nothing to redraw; ready is never touched here.
        if (Game.canvas != null) {
            Game.canvas.repaint();
        }
    }
}
