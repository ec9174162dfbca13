package b;

import java.util.Enumeration;

public final class Registry {

    public static SyncTable entries;

    public static void register(Entry e) {
        Registry.entries.put(new Short((short) e.id), e);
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
        return (Entry) Registry.entries.get(new Short(code));
    }

    public static short getValue(short code) {
        return Registry.lookup(code).value;
    }

    /** What stands on the own character's map and zone. */
    static Char[] things = new Char[0];
    private static final Registry instance = new Registry();

    /** Everything on the map, as owner (state) and id (value). */
    public Member[] items = new Member[0];

    /** The Slots that follow characters on the map. */
    public static final SyncVector slots = new SyncVector();

    public static Registry getInstance() {
        return instance;
    }

    /** The character on the map with this id, or null. */
    public static Char findActor(int id) {
        Char[] all = things;
        for (int i = 0; i < all.length; i++) {
            if (all[i].id == id) {
                return all[i];
            }
        }
        return null;
    }

    /** The things on the map of a kind. */
    public static java.util.Vector getEntries(int kind) {
        java.util.Vector list = new java.util.Vector();
        Char[] all = things;
        for (int i = 0; i < all.length; i++) {
            if (all[i].kind == kind) {
                list.addElement(all[i]);
            }
        }
        return list;
    }

    /** The things on the map that the character with this id owns. */
    public static java.util.Vector getMatches(int owner) {
        java.util.Vector list = new java.util.Vector();
        Member[] all = instance.items;
        for (int i = 0; i < all.length; i++) {
            if (all[i].state == owner) {
                list.addElement(all[i]);
            }
        }
        return list;
    }

    /**
     * Discards all registered entries; the static initializer runs it so the table starts empty.
     */
    public static void cinitclone() {
        Registry.entries = new SyncTable();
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
