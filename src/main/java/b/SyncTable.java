/*
 * A Hashtable whose put, clear, remove and get are final and synchronized, each only delegating to
 * the Hashtable method, so subclasses cannot override them.
 */
package b;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {
    
    public final synchronized Object put(Object key, Object value) {
        return super.put(key, value);
    }
    public final synchronized void clear() {
        super.clear();
    }
    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }
    public final synchronized Object get(Object key) {
        return super.get(key);
    }
}
