package b;

import java.util.Enumeration;

public final class Registry {

    public static Table entries;

    public static void register(Entry e) {
        Registry.entries.put(e.id, e);
    }

    // Type 2 entries match any requested type
    public static Entry find(String name, byte flags) {
        // First match in enumeration order wins; null means no entry fits both name and type.
        for (Enumeration en = Registry.entries.elements();
                en.hasMoreElements();) {
            Entry e = (Entry) en.nextElement();
            if (e.name.equals(name)
                    && (e.type == 2 || e.type == flags)) {
                return e;
            }
        }
        return null;
    }

    public static Entry lookup(short code) {
        return (Entry) Registry.entries.get(code);
    }

    public static short getValue(short code) {
        return Registry.lookup(code).value;
    }

    /**
     * Discards all registered entries; the static initializer runs it so the table starts empty.
     */
    public static void cinitclone() {
        Registry.entries = new Table();
    }

    public static void clears() {
        // After this, every method here throws until cinitclone runs again.
        Registry.entries = null;
    }

    static {
        Static.regClass(19);
        Registry.cinitclone();
    }
}
