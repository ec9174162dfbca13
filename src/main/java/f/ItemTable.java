package f;

import java.util.Enumeration;
import java.util.Hashtable;

/** The NamedRegistry's records by short key. */
public final class ItemTable {
    private final Hashtable table = new Hashtable();

    public final synchronized void put(short key, Object value) {
        // put and get both box the key as a Short, so equal short keys find the same entry.
        table.put(new Short(key), value);
    }

    public final synchronized Object get(short key) {
        return table.get(new Short(key));
    }

    public final synchronized Enumeration elements() {
        return table.elements();
    }
}
