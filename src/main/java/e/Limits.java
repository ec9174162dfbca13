package e;

/** The login state the login loop aims at. */
public final class Limits {
    /**
     * Holds the same value as State.target, which is documented the same way.
     */
    public static final int MAX = 2;
}
