package e;

import java.util.Enumeration;
import java.util.Hashtable;

/** A table by a number key: a short key finds what an int key of the same value put. */
public final class ItemMap {
    private final Hashtable table = new Hashtable();

    public final synchronized void put(int key, Object value) {
        // Keys are boxed as Integer, so a short key widened to int finds the same entry.
        table.put(new Integer(key), value);
    }

    public final synchronized Object get(int key) {
        return table.get(new Integer(key));
    }

    public final synchronized Enumeration elements() {
        return table.elements();
    }
}
