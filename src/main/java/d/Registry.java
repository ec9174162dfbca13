/*
 * Holds templates in a static map keyed by code, which the static initializer creates before any
 * register or find call.
 */
package d;

/**
 * Global registry of entries, keyed by their code.
 */
public final class Registry {

    private static EntryMap entries;

    static {
        Static.regClass(47);
        cinitclone();
    }

    public static void register(ItemTemplate e) {
        entries.put(e.code, e);
    }

    public static ItemTemplate find(short encodedCode) {
        return (ItemTemplate) entries.get(encodedCode);
    }

    public static void cinitclone() {
        entries = new EntryMap();
    }

    /**
     * After this, register and find fail until cinitclone builds a new map.
     */
    public static void clears() {
        entries = null;
    }
}
