/*
 * Builds a slot from a template in the shared static entries table, plus its id, flags and a
 * lifetime in whole seconds.
 */
package d;

public final class Slot {
  public short flags;
  public int seconds;
  public SlotTemplate entry;
  public int id;
  public static SlotTemplate[] entries;

  static {
    Static.regClass(6);
    cinitclone();
  }

  public Slot(byte idx, int id, int ttl, short flags) {
    this.entry = entries[idx];
    this.id = id;
    // ttl is given in milliseconds
    this.seconds = ttl / 1000;
    this.flags = flags;
  }
  public static void cinitclone() {
  }
  public static void clears() {
    entries = null;
  }
}
