/*
 * Wraps Hashtable so that put, get, remove and clear each run synchronized on the table instance
 * and pass straight through to the inherited implementation, returning what it returns.
 */
package c;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {

    public final synchronized Object put(final Object key, final Object value) {
        return super.put(key, value);
    }

    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object remove(final Object key) {
        return super.remove(key);
    }

    public final synchronized Object get(final Object key) {
        return super.get(key);
    }
}
