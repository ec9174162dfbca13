package e;

import java.util.Vector;

/** What the owned-item release sees: all things on the map (members), and the bag (slots; a null slot is free). */
public final class GameData {
    /**
     * The single shared instance, which getInstance always returns.
     */
    private static final GameData instance = new GameData();

    public Member[] members = new Member[0];
    public Member[] slots = new Member[0];

    public static GameData getInstance() {
        return instance;
    }

    /** The things on the map of a kind. */
    public static Vector getEntries(int kind) {
        // Builds a new Vector on each call; a map with no match gives an empty one.
        Vector list = new Vector();
        Node[] things = NodeTable.all;
        for (int i = 0; i < things.length; i++) {
            if (things[i].kind == kind) {
                list.addElement(things[i]);
            }
        }
        return list;
    }

    /** The things on the map that the character with this id owns. */
    public static Vector getActive(int owner) {
        Vector list = new Vector();
        Member[] things = instance.members;
        for (int i = 0; i < things.length; i++) {
            // Reads the owner's id, so every member needs an owner.
            if (things[i].owner.id == owner) {
                list.addElement(things[i]);
            }
        }
        return list;
    }
}
