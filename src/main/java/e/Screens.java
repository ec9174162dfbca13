package e;

/** The game canvas the program returns to, and whether the map's tiles are hidden. */
public final class Screens {
    /**
     * Starts null and stays null until some code assigns it.
     */
    public static GameCanvas gameCanvas;
    public static boolean hidden;
}
