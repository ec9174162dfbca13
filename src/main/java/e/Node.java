package e;

/**
 * A character, NPC or mob on the map, as the server last sent it, with its equipment and the mark
 * over its head; me() is the player's own character.
 */
public final class Node {
    public static final byte CHAR = 0, NPC = 1, MOB = 2, ITEM = 3;
    public static final int BAG_SIZE = 30;

    private static final Node me = new Node();

    public int id;
    public byte kind;
    public short template;
    public String name = "";
    public int x, y;
    /** 15 once it has no HP left. */
    public int state;
    public Element[] elements;
    public Mark pending;

    public static Node me() {
        return me;
    }
}
