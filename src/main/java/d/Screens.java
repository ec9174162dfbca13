package d;

/** The game canvas the program returns to, the screen's size, and whether the map's tiles are hidden. */
public final class Screens {
    public static GameCanvas GAME;
    /**
     * Each paint sets these; they stay 0 until the first paint.
     */
    public static int width, height;
    public static boolean hidden;
}
