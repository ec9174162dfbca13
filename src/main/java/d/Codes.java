package d;

/** The own character's map (kind), and finish(), which redraws the screen after an action. */
public final class Codes {
    public static int kind;
    /** The own character's zone. */
    public static int zone;

    public static void finish() {
        // Does nothing before the game screen exists.
        if (Screens.GAME != null) {
            Screens.GAME.repaint();
        }
    }
}
