/*
 * Runnable tied to one group index: when the shared pending flag is set, the group has members and
 * the last array has a null slot, it releases each member whose owner matches the index, then
 * clears pending.
 */
package d;

public final class Task implements Runnable {
    private int index;
    public static boolean pending;
        
    static { Static.regClass(37); cinitclone(); }
    
    Task(int index) {
        this.index = index;
    }
    
    public final void run() {
        Member[] all = Groups.get().all;
        for (int idx = 0; idx < all.length; ++idx) {
            Member entry = all[idx];
        }
        Groups.group(index).size();
        int count1 = Groups.members(index).size();
        Member[] last = Groups.get().last;
        // count empty slots
        int count2 = 0;
        for (int idx = 0; idx < last.length; ++idx) {
            if (last[idx] == null) count2++;
        }
        
        // With pending true but no null slot in last, nothing is released and pending stays set.
        if (pending && count1 > 0 && count2 > 0) {
            Dispatcher.get().prepare(0x04);
            for (int idx = 0; idx < Groups.get().all.length; ++idx) {
                final Member entry;
                // Null slots are skipped.
                if ((entry = Groups.get().all[idx]) != null && entry.owner == index) {
                    Releaser.get().release(entry.id);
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
