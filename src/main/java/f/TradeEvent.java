package f;

/** Set when the server closes or cancels the trade. */
public final class TradeEvent {
    /**
     * Service sets it on trade state 0; nothing in these classes clears it.
     */
    public static boolean closed;
}
