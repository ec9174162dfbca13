package d;

/**
 * A character, NPC or mob on the map, as the server last sent it, with its equipment and the bubble
 * over its head; head() is the player's own character.
 */
public final class Node {
    public static final byte CHAR = 0, NPC = 1, MOB = 2, ITEM = 3;

    /**
     * The single own character, so the fields receive sets on it carry over from one message to
     * the next.
     */
    private static final Node me = new Node();
    /** Everything on the own character's map and zone. */
    static Node[] all = new Node[0];

    /** The id. */
    public int count;
    public byte kind;
    public short template;
    /**
     * Starts empty, not null, so a name can be drawn before the first message.
     */
    public String name = "";
    public int x, y;
    /** 15 once it has no HP left. */
    public int state;
    /** Set while it cannot act. */
    public boolean busy;
    public EquipSlot[] slots;
    public Bubble bucket;

    public static Node head() {
        return me;
    }
}
