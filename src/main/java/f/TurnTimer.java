package f;

/** Cancels the walk towards the target. */
public final class TurnTimer {
    /**
     * Only clears Rules.locked; nothing is sent to the server.
     */
    public static void reset() {
        Rules.locked = false;
    }
}
