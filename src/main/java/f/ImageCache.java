package f;

/** The images that Sprites draw, by their index. */
public final class ImageCache {
    /**
     * Keyed by the index as a String, the way render stores the images.
     */
    public static final SyncTable images = new SyncTable();
}
