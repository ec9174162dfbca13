/**
 * Links the static entries element at index b with an offset, flags and a time truncated to whole
 * seconds, so 2500 becomes 2; entries must be set before construction, and clears nulls it.
 */
public final class TimedSlot
{
    public static TableEntry[] entries;
    public TableEntry entry;
    public int offset;
    // stored in seconds
    public int millis;
    public short flags;

    static {
        Static.regClass(6);
        cinitclone();
    }
    
    public TimedSlot(final byte b, final int offset, final int millis, final short flags) {
       this.entry  = TimedSlot.entries[b];
      this.offset  = offset;
         this.millis  = millis / 1000;
        this.flags  = flags;
    }

    public static void cinitclone() {}

    public static void clears() {
        entries = null;
    }
}
