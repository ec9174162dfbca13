package d;

/** The id of the own character, which the login asks to play. */
public final class Player {
    /**
     * Each character message sets it to the own node's id.
     */
    public static int characterId;
}
