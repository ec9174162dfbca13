package f;

public final class Registry {
    private static LookupTable registry;

    
    static {
        Static.regClass(47);
        cinitclone();
    }

    public static void register(Entry entry) {
        registry.put(entry.key, entry);
    }

    public static Entry lookup(short id) {
        return (Entry) registry.get(id);
    }

    public static void cinitclone() {
        registry = new LookupTable();
    }

    /**
     * After this, register and lookup throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        registry = null;
    }

}
