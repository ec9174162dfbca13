package d;

/** The images that TileIcons draw, by their kind. */
public final class ImageCache {
    /**
     * Keyed by String.valueOf of the kind, as GameCanvas fills it.
     */
    public static final SyncTable images = new SyncTable();
}
