package e;

/** The images that Tiles draw, by their id. */
public final class ImageCache {
    /**
     * Keys are decimal id strings, as TileIcon and the canvas use.
     */
    public static final SyncHashtable images = new SyncHashtable();
}
