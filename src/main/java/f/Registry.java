/*
 * Keeps options in a static table keyed by id; after clears, register and lookup throw until
 * cinitclone rebuilds the table.
 */
package f;

public final class Registry {
    private static LookupTable registry;

    
    static {
        Static.regClass(47);
        cinitclone();
    }

    public static void register(Option entry) {
        // Ids outside the short range wrap when narrowed.
        registry.put((short) entry.id, entry);
    }

    public static Option lookup(short id) {
        return (Option) registry.get(id);
    }

    public static void cinitclone() {
        registry = new LookupTable();
    }

    public static void clears() {
        registry = null;
    }

}
