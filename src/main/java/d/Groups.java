package d;

import java.util.Vector;

/** What the owned-item release sees: all things on the map, and the bag (last; a null slot is free). */
public final class Groups {
    private static final Groups instance = new Groups();

    /**
     * Replaced whole by each map message, one Member per thing in the same order as Node.all.
     */
    public Member[] all = new Member[0];
    /**
     * Indexed by bag slot, BAG_SIZE long after a character message; null marks a free slot.
     */
    public Member[] last = new Member[0];

    public static Groups get() {
        return instance;
    }

    /** The things on the map of a kind. */
    public static Vector group(int kind) {
        Vector list = new Vector();
        Node[] things = Node.all;
        for (int i = 0; i < things.length; i++) {
            if (things[i].kind == kind) {
                list.addElement(things[i]);
            }
        }
        return list;
    }

    /** The things on the map that the character with this id owns. */
    public static Vector members(int owner) {
        Vector list = new Vector();
        // Reads the array once, so a map message arriving during the loop does not mix two maps.
        Member[] things = instance.all;
        for (int i = 0; i < things.length; i++) {
            if (things[i].owner == owner) {
                list.addElement(things[i]);
            }
        }
        return list;
    }
}
