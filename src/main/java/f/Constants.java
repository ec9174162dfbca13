package f;

/** The self-play state and turn before anything is chosen. */
public final class Constants {
    /**
     * -1 marks that nothing has been chosen yet.
     */
    public static final int STATE_INIT = -1;
    public static final int TURN_INIT = -1;
}
