/** The screen's width (mode) and height (limit), set by the game canvas. */
public final class TagSettings {
    /**
     * Both start at 0 until the canvas sets them.
     */
    public static int mode;
    public static int limit;
}
