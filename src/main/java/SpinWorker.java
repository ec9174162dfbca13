/**
 * Runs up to 30 passes over the frames and stops early once an active item
 * with a non-zero size is found.
 */
public final class SpinWorker
        implements Runnable {
    /**
     * For each pass other than the current cursor, moves to the looked-up object
     * if it is more than 22 units away, renders the pass and refreshes the registry.
     */
    public final void run() {
        Entity target;
        Entity object;

        for (int zone = 0; zone < 30; zone++) {
            if (Registry.cursor != zone) {
                if ((target = Lookup.find(13)) != null) {
                    // Either axis alone over 22 triggers the move, so a target exactly 22 away on
                    // both axes stays put.
                    if (Math.abs(target.x - Entity.getCurrent().x) > 22 || Math.abs(target.y - Entity.getCurrent().y) > 22) {
                        Entity.moveTo(target.x, target.y);
                    }

                    Screen.render().render(zone, -1);

                    Registry.refresh();

                    try {
                        // An interrupt is ignored and the passes continue.
                        Thread.sleep(1L);
                    } catch (InterruptedException e) {
                    }
                }
            }

            // This check also runs on the skipped cursor pass; width must be positive but any
            // non-zero height, even negative, ends the loop.
            for (int i = 0; i < Lookup.items.size(); i++) {
                if ((object = (Entity) Lookup.items.elementAt(i)).visible && object.width > 0 && object.height != 0) {
                    return;
                }
            }
        }
    }
}
