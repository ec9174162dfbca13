/*
 * Runs one pass for the owner id given at construction: if the static pending flag is set, that
 * owner has active entries and some slot is empty, it sends code 4 to the service and removes
 * every owned member's slot from the notifier, then clears the flag.
 */
package e;

public final class Worker implements java.lang.Runnable {
    static {
        Static.regClass(37);
        cinitclone();
    }
    private int taskId;
    /**
     * Static, so one flag is shared by all Worker instances.
     */
    public static boolean pending;
    
    Worker(int id)
    {
        taskId = id;
    }

    public final void run() {
        Member[] items = GameData.getInstance().members;
        for (int index = 0; index < items.length; ++index) {
            Member item = items[index];
        }
        GameData.getEntries(this.taskId).size();
        int activeSize = GameData.getActive(this.taskId).size();
        Member[] slots = GameData.getInstance().slots;
        int nullCount = 0;
        for (int i = 0; i < slots.length; ++i)
            if (slots[i] == null)
                nullCount++;
        // Example: pending true, three active, no null slots, so nothing runs and pending stays
        // true.
        if (pending && activeSize > 0 && nullCount > 0) {
            Service.getInstance().send(4);
            for (int i = 0; i < GameData.getInstance().members.length; ++i) {
                Member b;
                // Null members are skipped before owner ids are compared.
                if ((b = GameData.getInstance().members[i]) != null && b.owner.id == this.taskId) {
                    Notifier.getInstance().remove(b.slot);
                }
            }
            // Cleared only after handling, so later runs skip until the flag is set again.
            pending = false;
        }
    }

    public static void cinitclone() {
        return;
    }

    public static void clears() {
        pending = false;
    }

}
