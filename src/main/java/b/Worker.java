package b;

public final class Worker implements Runnable {
    private int id; static public boolean pending;

    Worker(int id) {
        this.id = id;
    }

    public final void run() {
        Member[] entries = Registry.getInstance().items;
        for (int i = 0; i < entries.length; i++) {
            Member entry = entries[i];
        }
        Registry.getEntries(id)
                .size();
        int matchedCount = Registry.getMatches(id)
                .size();

        Item[] arr = Char.myChar().items;
        // Counts null slots; zero blocks the release below.
        int unusedSlots = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] == null) {
                unusedSlots++;
            }
        }

        // Release runs only when pending is set, this id has at least one match, and some slot is
        // null; otherwise pending stays set for a later run.
        if (pending
                && matchedCount > 0
                && unusedSlots > 0) {
            Service.gi().setMode
                    (4);

            // release every item whose state matches this worker's id
            for (int i = 0; i <
                    Registry.getInstance().items.length; i++) {

                Member item;
                if ((item =
                        Registry.getInstance().items[i]) !=
                        null
                        &&
                        item.state ==
                        id) {
                    Pool.getInstance()
                            .release(item
                                    .value);
                }
            }

            // Pending is static and shared by every Worker, so clearing it stops all workers from
            // releasing until it is set again.
            pending = false;
        }
    }

    static {
        Static.regClass(37);
        cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {
        pending = false;
    }
}
