package f;

public final class PanelWorker
        implements Runnable {
    private final Source source;

    PanelWorker(Source source) {
        this.source = source;
    }

    public final void run() {
        try {
            Panel.instance().clear();
            SourceList items;
            // The worker takes its entries out of cache list 454, so that list shrinks by 20 on
            // each full run.
            int size = (items = Cache.fetch(454)).size();
            Panel.current = source;
            // Needs at least 20 entries, or the loop below would read index -1.
            if (size >= 20) {
                Panel.loaded = true;
                // Only slots 0-19 are filled; slots 20-23 stay null.
                Panel.slots = new Source[24];
                int i = 0;
                // Move the last 20 entries out of the list and the cache into the slots
                for (int j = 0; j < 20; j++) {
                    // Taking from the end reverses the order, so slots[0] gets the list's last
                    // entry.
                    Source item = (Source) items.elementAt(items.size() - 1);
                    Panel.slots[i++] = item;
                    Cache.instance().slots[item.index] = null;
                    items.removeElementAt(items.size() - 1);
                }
                Screen.getInstance().show(Panel.current, Panel.slots);
                Screen.getInstance().update(Cache.instance().state.value);
                // Keeps the panel on screen for two seconds before the worker ends.
                Clock.sleep(2000L);
            }
        } catch (Exception e) {
            Panel.showMessage("Xong or Lỗi !!");
        }
    }
}
