package d;

/** The login state the login loop aims at. */
public final class State {
    /**
     * Holds the same value as Limits.MAX, which is documented the same way.
     */
    public static final int target = 2;
}
