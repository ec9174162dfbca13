/*
 * Keeps a static map from item id to ItemDef: register stores an item under its id, and get looks
 * one up and casts it back.
 */
package e;

public final class ItemRegistry {
    private static ItemMap items;

    static {
        Static.regClass(47);
        cinitclone();
    }
    
    public static void register(ItemDef item) {
        items.put(item.id, item);
    }

    public static ItemDef get(short id) {
        return (ItemDef)items.get(id);
    }

    public static void cinitclone() {
        items = new ItemMap();
    }

    /**
     * Once cleared, cinitclone must run again before register or get.
     */
    public static void clears() {
        items = null;
    }
}
