import java.util.Vector;

/** What stands on the own character's map and zone, and the own character's bag. */
public final class World {
    public static final int BAG_SIZE = 30;

    private static final World instance = new World();

    /** Everything on the map but the own character. */
    public Entity[] items = new Entity[0];
    /** The bag: a null slot is free. */
    public Entity[] slots = new Entity[BAG_SIZE];

    public static World getInstance() {
        return instance;
    }

    /** The things of one kind (Entity.CHAR, NPC, MOB, ITEM) on the map. */
    public static Vector listOf(int kind) {
        Vector list = new Vector();
        // Reads the array once, so a swap of items during the scan does not affect this pass.
        Entity[] items = instance.items;
        for (int i = 0; i < items.length; i++) {
            if (items[i].kind == kind) {
                list.addElement(items[i]);
            }
        }
        return list;
    }

    /** The things on the map that the character with this id owns. */
    public static Vector ownedBy(int owner) {
        Vector list = new Vector();
        Entity[] items = instance.items;
        for (int i = 0; i < items.length; i++) {
            if (items[i].owner == owner) {
                list.addElement(items[i]);
            }
        }
        return list;
    }
}
