package e;

/** The player's overrides of a Gate's state, mode and count. */
public final class Token {
    /**
     * Static, so one set of overrides is shared by every Gate.
     */
    public static boolean flag, beta, delta;
    public static int alpha, gamma, epsilon;
}
