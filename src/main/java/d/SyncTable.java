/*
 * Subclasses Hashtable and overrides clear, get, put and remove as final synchronized methods that
 * pass straight to the superclass.
 */
package d;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {
  public final synchronized void clear() {
    super.clear();
  }
  public final synchronized Object get(Object key) {
    return super.get(key);
  }
  public final synchronized Object put(Object key, Object entry) {
    return super.put(key, entry);
  }
  public final synchronized Object remove(Object key) {
    return super.remove(key);
  }
}
