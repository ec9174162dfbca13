/** The images that Cells draw, by their type. */
public final class ImageCache {
    /**
     * Keyed by the type as a String, as GameScreen.paint puts and reads it.
     */
    public static final SyncTable images = new SyncTable();
}
