package f;

/** Set while the own character walks towards its target. */
public final class Rules {
    /**
     * TurnTimer.reset clears it, which cancels the walk.
     */
    public static boolean locked;
}
