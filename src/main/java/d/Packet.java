package d;

/** The current game state: the login state (type: 3 at the login, 17 or more in the game), the level, and the bag. */
public final class Packet {
    /**
     * A character message always builds a bag of this many slots, whatever count the server sends.
     */
    public static final int BAG_SIZE = 30;

    private static final Packet current = new Packet();

    public int type = 3;
    public int level;
    /** The template in each bag slot, -1 for an empty one. */
    public short[] bag = new short[0];

    public static Packet current() {
        return current;
    }
}
