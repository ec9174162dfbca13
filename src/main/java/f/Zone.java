package f;

/** The zone to enter after the login: the one the own character stood in last. */
public final class Zone {
    /**
     * Set from the character message, together with GameState.zoneId.
     */
    public static int current;
}
