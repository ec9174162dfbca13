package d;

import java.util.Enumeration;

/**
 * Keeps entries in one static table shared by the whole program. The table exists only between
 * cinitclone and clears; outside that window every method here throws NullPointerException.
 */
public final class TemplateRegistry {
  public static EntryMap table;
  
  static {
    // Number 19 is recorded before the table is created.
    Static.regClass(19);
    cinitclone();
  }
  
  /**
   * The item is stored under its own key field, so get with that same value finds it again.
   */
  public static void register(Template item) {
    table.put(item.key, item);
  }
  
  // Returns the first entry with the given name whose type is 2 or the given type.
  public static Template find(String name, byte flag) {
    // Linear scan. When several entries match, the one returned depends on the order the table's
    // elements are enumerated. An entry whose name field is null makes this throw.
    Enumeration enumeration = table.elements();
    while (true) {
      if (enumeration.hasMoreElements()) {
        Template item = (Template)enumeration.nextElement();
        if (!item.name.equals(name)) continue;
        // Type 2 acts as a wildcard: with flag 5, entries of type 5 or type 2 both match.
        if (item.kind != 2
            && item.kind != flag) continue; 
        // Returns on the first match, so later matches are never examined.
        return item;
      } 
      // Reached when nothing matches, including on an empty table.
      return null;
    } 
  }
  
  public static Template get(short key) {
    // Passes on whatever the table returns for a missing key; getValue relies on a non-null
    // result.
    return (Template)table.get(key);
  }
  
  /**
   * get's result is used without a null check, so an unregistered key throws NullPointerException
   * here.
   */
  public static short getValue(short key) {
    return get(key).value;
  }
  
  /**
   * Replaces the table, so every earlier registration is dropped.
   */
  public static void cinitclone() {
    table = new EntryMap();
  }
  
  public static void clears() {
    // After this, register, find, get and getValue throw until cinitclone runs again.
    table = null;
  }
}
