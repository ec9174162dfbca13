package c;

import java.util.Vector;

/**
 * A character, NPC or mob on the map, as the server last sent it, with its equipment and the mark
 * over its head; getMyChar() is the player's own character, with its HP, MP, level, quest, effects
 * and bag.
 */
public final class Char {
    public static final byte CHAR = 0, NPC = 1, MOB = 2, ITEM = 3;
    public static final int BAG_SIZE = 30;

    /**
     * The only own character: getMyChar() always returns this same object.
     */
    private static final Char me = new Char();

    public int id;
    public byte kind;
    /** 15 once it has no HP left. */
    public int code;
    public short template;
    public String name = "";
    public int x, y;
    public int level;
    public int cHP, cMaxHP, cMP, cMaxMP;
    public int ctaskId;
    public final TaskMaint taskMaint = new TaskMaint();
    public final Vector vEff = new Vector();
    /** The template in each bag slot, -1 for an empty one. */
    public short[] bag = new short[0];
    public Part[] parts;
    public Pending pending;

    public static Char getMyChar() {
        return me;
    }

    /** Walks the own character to (x, y) and tells the server. */
    public static void moveTowards(int x, int y) {
        // The local position changes before the server is told, without waiting for any answer.
        me.x = x;
        me.y = y;
        Service.move(x, y);
    }

    /** The bag slot of the first item of this template, or -1. */
    public static int cellAt(int template) {
        short[] bag = me.bag;
        // The first match wins; asking for template -1 finds the first empty slot.
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] == template) {
                return i;
            }
        }
        return -1;
    }

    /** Uses the first bag item of this template. */
    public void useItem(int template) {
        // cellAt is static, so this always searches the own character's bag, whichever Char it is
        // called on. Nothing is sent when there is no match.
        int slot = cellAt(template);
        if (slot >= 0) {
            Service.useItem(slot);
        }
    }
}
