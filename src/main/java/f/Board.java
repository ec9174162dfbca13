package f;

/** The special target (134 to 137) that self-play keeps in step. */
public final class Board {
    /**
     * Static, so there is one value for the whole program; it is 0 until something sets it.
     */
    public static int updateCell;
}
