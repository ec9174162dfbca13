package f;

/**
 * A character, NPC or mob on the map, as the server last sent it; myChar() is the player's own
 * character, with its level, gold and bag.
 */
public final class Char {
    /**
     * The values that kind takes.
     */
    public static final byte CHAR = 0, NPC = 1, MOB = 2, ITEM = 3;
    public static final int BAG_SIZE = 30;

    /** Set while the own character cannot act (no HP left). */
    public static boolean isBusy;

    /**
     * One shared instance: myChar() always returns this same object.
     */
    private static final Char me = new Char();

    public int charId;
    public byte kind;
    public short template;
    public String name = "";
    public int x, y;
    public int level;
    public int gold;
    public Item[] bag = new Item[BAG_SIZE];
    /** 1 while it stands, 15 once it has no HP left. */
    public int state;
    /** Shown on the map. */
    public boolean active;
    /** Its HP. */
    public int count;

    public static Char myChar() {
        return me;
    }

    /** Walks the own character to (x, y) and tells the server. */
    public static void moveTo(int x, int y) {
        // The local position changes before the move is sent.
        me.x = x;
        me.y = y;
        Service.gI().move(x, y);
    }

    /** The bag slot of the first item of this template, or -1. */
    public static int findIndex(int templateId) {
        Item[] bag = me.bag;
        // Empty slots are null and are skipped. With two items of the template, the lower slot
        // wins.
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] != null && bag[i].template.id == templateId) {
                return i;
            }
        }
        return -1;
    }
}
