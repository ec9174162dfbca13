package b;

/** Set when the server closes or cancels the trade. */
public final class Notice {
    /**
     * Service.receive sets this when a TRADE message carries phase 0; nothing here clears it.
     */
    public static boolean received;
}
