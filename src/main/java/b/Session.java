package b;

import java.util.Vector;

/** The play state: the trade, the offer, the characters on the map, and whether the own character is in the game. */
public final class Session {
    private static final TradeState state = new TradeState();

    public static Item[] slots;
    public static Vector chars = new Vector();
    public static boolean ready;

    public static TradeState getState() {
        return state;
    }
}
