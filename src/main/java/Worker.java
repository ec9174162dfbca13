/**
 * Runnable that checks the shared World for items owned by its index and for empty slots; when the
 * static pending flag is set and both exist, it writes byte 4 to the Channel, passes each owned
 * item to Service.handle, then clears the flag.
 */
public final class Worker
        implements Runnable {
    private int index;
    /**
     * Static, so one flag is shared by every Worker; run and clears reset it.
     */
    public static boolean pending;

    static {
        Static.regClass(37);
        cinitclone();
    }

    Worker(int index) {
        this.index = index;
    }

    public final void run() {
        Entity[] items = World.getInstance().items;
        for (int k = 0; k < items.length; k++) {
            Entity element = items[k];
        }
        World.listOf(this.index)
                .size();
        int ownedCount = World.ownedBy(this.index)
                .size();
        Entity[] slots = World.getInstance().slots;
        int freeSlots = 0;
        for (int k = 0; k < slots.length; k++) {
            // an empty slot counts as free
            if (slots[k] == null) {
                freeSlots++;
            }
        }
        // Example: pending true, two owned items but no null slot, so nothing is sent and pending
        // stays set for a later run.
        if (pending
                && ownedCount > 0 && freeSlots > 0) {
            Channel.getInstance()
                    .writeByte(4);
            for (int j = 0; j
                    < World.getInstance().items.length; j++) {
                Entity other;
                // Null entries are skipped before owner is read.
                if ((other = World.getInstance().items[j])
                        != null
                        && other.owner
                        == this.index) {
                    Service.getInstance()
                            .handle(other);
                }
            }
            pending = false;
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        pending = false;
    }
}
