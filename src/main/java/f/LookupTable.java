package f;

import java.util.Hashtable;

/** A table by short key. */
public final class LookupTable {
    private final Hashtable table = new Hashtable();

    public final synchronized void put(short key, Object value) {
        // The key is boxed as a Short, so equal short values find the same entry.
        table.put(new Short(key), value);
    }

    public final synchronized Object get(short key) {
        return table.get(new Short(key));
    }
}
