package b;

/** The images that GridSprites draw, by their level. */
public final class ImageCache {
    /**
     * The keys are levels as decimal text, for example "7", as GridSprite looks them up.
     */
    public static final SyncTable images = new SyncTable();
}
