package f;

/** The online state of the Protocol, and the flag set while another character hunts the own one. */
public final class Status {
    /**
     * Protocol.set receives this value once the character message has been applied.
     */
    public static final int ONLINE = 2;
    public static boolean open;
}
