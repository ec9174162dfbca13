package b;

/** The game canvas, and the count of its frames. */
public final class Game {
    /**
     * Null until GameMidlet.startApp sets it.
     */
    public static GameCanvas canvas;
    public static int frameCounter;
}
