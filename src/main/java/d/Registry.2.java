package d;

import java.util.Enumeration;

/**
 * Keeps entries in one static table shared by the whole program. The table exists only between
 * cinitclone and clears; outside that window every method here throws NullPointerException.
 */
public final class Registry {
  public static VuHuyDatIIllIIIlllIIllIIlllIIIllIIIllIlllIlIllIllIIlIIllIIlIIllIIIlIlIIlllIIlllIIIllIIllIIllIlIIlIlIllIIlllIIIllIllIIllIlllIllIllIlllIIllIIIllIllIllIllIIIlllIIllIllIIlllIlIlIlllIIlIlIIllIlIIllIlllIIlIIllIIIlIIlIIllIlIIlIllIIIl table;
  
  static {
    Static.regClass(19);
    cinitclone();
  }
  
  /**
   * The item is stored under its own key field, so get with that same value finds it again.
   */
  public static void register(VuHuyDatIIlIlIIllIIlllIIllIIlIllIIIlIIllIIIlllIlllIllIIIllIIIllIlIIllIIlllIIllIIIlllIIlIIIlIIIlllIIllIIlllIIlllIIIllIIlIIIlIIllIlIllIllIIlIIllIIllIllIllIIllIlllIIIllIIlIIlllIlIIlllIIlllIIlllIllIIlIIlIlIIlIllIIlIIIllIIlllIIllIlIIlIIIlllII item) {
    table.put(item.VuHuyDatIIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll, item);
  }
  
  // Returns the first entry with the given name whose type is 2 or the given type.
  public static VuHuyDatIIlIlIIllIIlllIIllIIlIllIIIlIIllIIIlllIlllIllIIIllIIIllIlIIllIIlllIIllIIIlllIIlIIIlIIIlllIIllIIlllIIlllIIIllIIlIIIlIIllIlIllIllIIlIIllIIllIllIllIIllIlllIIIllIIlIIlllIlIIlllIIlllIIlllIllIIlIIlIlIIlIllIIlIIIllIIlllIIllIlIIlIIIlllII find(String name, byte flag) {
    // Linear scan. When several entries match, the one returned depends on the order the table's
    // elements are enumerated. An entry whose name field is null makes this throw.
    Enumeration enumeration = table.elements();
    while (true) {
      if (enumeration.hasMoreElements()) {
        VuHuyDatIIlIlIIllIIlllIIllIIlIllIIIlIIllIIIlllIlllIllIIIllIIIllIlIIllIIlllIIllIIIlllIIlIIIlIIIlllIIllIIlllIIlllIIIllIIlIIIlIIllIlIllIllIIlIIllIIllIllIllIIllIlllIIIllIIlIIlllIlIIlllIIlllIIlllIllIIlIIlIlIIlIllIIlIIIllIIlllIIllIlIIlIIIlllII item = (VuHuyDatIIlIlIIllIIlllIIllIIlIllIIIlIIllIIIlllIlllIllIIIllIIIllIlIIllIIlllIIllIIIlllIIlIIIlIIIlllIIllIIlllIIlllIIIllIIlIIIlIIllIlIllIllIIlIIllIIllIllIllIIllIlllIIIllIIlIIlllIlIIlllIIlllIIlllIllIIlIIlIlIIlIllIIlIIIllIIlllIIllIlIIlIIIlllII)enumeration.nextElement();
        if (!item.VuHuyDatIIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll.equals(name)) continue;
        // Type 2 acts as a wildcard: with flag 5, entries of type 5 or type 2 both match.
        if (item.VuHuyDatIlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll != 2
            && item.VuHuyDatIlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll != flag) continue; 
        return item;
      } 
      // Reached when nothing matches, including on an empty table.
      return null;
    } 
  }
  
  public static VuHuyDatIIlIlIIllIIlllIIllIIlIllIIIlIIllIIIlllIlllIllIIIllIIIllIlIIllIIlllIIllIIIlllIIlIIIlIIIlllIIllIIlllIIlllIIIllIIlIIIlIIllIlIllIllIIlIIllIIllIllIllIIllIlllIIIllIIlIIlllIlIIlllIIlllIIlllIllIIlIIlIlIIlIllIIlIIIllIIlllIIllIlIIlIIIlllII get(short key) {
    return (VuHuyDatIIlIlIIllIIlllIIllIIlIllIIIlIIllIIIlllIlllIllIIIllIIIllIlIIllIIlllIIllIIIlllIIlIIIlIIIlllIIllIIlllIIlllIIIllIIlIIIlIIllIlIllIllIIlIIllIIllIllIllIIllIlllIIIllIIlIIlllIlIIlllIIlllIIlllIllIIlIIlIlIIlIllIIlIIIllIIlllIIllIlIIlIIIlllII)table.get(key);
  }
  
  /**
   * get's result is used without a null check, so an unregistered key throws NullPointerException
   * here.
   */
  public static short getValue(short key) {
    return get(key).VuHuyDatIllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIll;
  }
  
  /**
   * Replaces the table, so every earlier registration is dropped.
   */
  public static void cinitclone() {
    table = new VuHuyDatIIllIIIlllIIllIIlllIIIllIIIllIlllIlIllIllIIlIIllIIlIIllIIIlIlIIlllIIlllIIIllIIllIIllIlIIlIlIllIIlllIIIllIllIIllIlllIllIllIlllIIllIIIllIllIllIllIIIlllIIllIllIIlllIlIlIlllIIlIlIIllIlIIllIlllIIlIIllIIIlIIlIIllIlIIlIllIIIl();
  }
  
  public static void clears() {
    table = null;
  }
}
