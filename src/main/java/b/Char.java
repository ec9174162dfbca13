package b;

/**
 * A character, NPC or mob on the map, as the server last sent it, with its equipment and the mark
 * over its head; myChar() is the player's own character, with its level (score), gold and bag.
 */
public final class Char {
    public static final byte CHAR = 0, NPC = 1, MOB = 2, ITEM = 3;
    public static final int BAG_SIZE = 30;

    /** Set while the own character cannot act (no HP left). */
    public static boolean waiting;

    /**
     * One shared instance, so myChar() returns the same object every time.
     */
    private static final Char me = new Char();

    public int id;
    /** 15 once it has no HP left, else its kind. */
    public int kind;
    public short template;
    public String name = "";
    public int x, y;
    public int score;
    public int gold;
    public Item[] items = new Item[BAG_SIZE];
    public EquipSlot[] slots;
    public Entries entries;

    public static Char myChar() {
        return me;
    }

    /** Walks the own character to (x, y) and tells the server. */
    public static void moveTo(int x, int y) {
        // The position changes locally before the server is told.
        me.x = x;
        me.y = y;
        Service.gi().move(x, y);
    }

    /** The first thing on the map made from this template, or null. */
    public static Char find(int template) {
        // Every element of Registry.things must be non-null. The first match in order wins.
        Char[] things = Registry.things;
        for (int i = 0; i < things.length; i++) {
            if (things[i].template == template) {
                return things[i];
            }
        }
        return null;
    }

    /** The bag slot of the first item of this template, or -1. */
    public static int measure(int template) {
        Item[] bag = me.items;
        for (int i = 0; i < bag.length; i++) {
            // Empty bag slots are skipped, and a template that no item has gives -1.
            if (bag[i] != null && bag[i].template.id == template) {
                return i;
            }
        }
        return -1;
    }
}
