/*
 * Keeps a static table of descriptors stored under each one's id, plus a marker list and a search
 * of the world's characters by id. register and lookup need the table that cinitclone creates and
 * clears drops.
 */
package c;

public final class Registry {

    private static ShortTable registry;

    public static void register(Descriptor r)
    {
        registry.put(r.id, r);
    }

    public static Descriptor lookup(short code)
    {
        return (Descriptor)registry.get(code);
    }

    /** The Markers of the character list. */
    public static final SynchronizedVector markers = new SynchronizedVector();

    /** The character on the map with this id, or null. */
    public static Char load(int id)
    {
        Char[] all = World.things;
        // Returns the first match in array order.
        for (int i = 0; i < all.length; i++) {
            if (all[i].id == id) {
                return all[i];
            }
        }
        return null;
    }

    public static void cinitclone()
    {
        registry = new ShortTable();
    }

    public static void clears()
    {
        registry = null;
    }

    static 
    {
        Static.regClass(47);
        cinitclone();
    }
}
