package b;

/** While ready is set, the map's GridSprites are not drawn. */
public final class Loader {
    /**
     * Starts false, so GridSprites are drawn until it is set.
     */
    public static boolean ready;
}
