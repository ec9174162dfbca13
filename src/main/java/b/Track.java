/*
 * Records an entry looked up by slot number in the shared static slots array, along with its
 * index, its flags and a duration in whole seconds.
 */
package b;

public final class Track {
    public static Slot[] slots;
    public int index;
    public int seconds;
    public short flags;
    public Slot entry;

    public Track(byte slot, int index, int millis, short flags) {
        // Needs slots to be set, since clears makes it null, and needs slot to be within its
        // bounds.
        this.entry = slots[slot];
        this.index = index;
        // Integer division truncates, so 2500 ms becomes 2.
        this.seconds = millis / 1000;
        this.flags = flags;
    }

    static {
        Static.regClass(6);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
        slots = null;
    }
}
