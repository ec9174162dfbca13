package f;

/** While ready is set, the map's sprites are not drawn. */
public final class Loader {
    /**
     * Static, so one flag for the whole program; it starts false.
     */
    public static boolean ready;
}
