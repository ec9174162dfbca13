/** Finds things on the map; items holds its mobs. */
public final class Lookup {
    public static final SyncVector items = new SyncVector();

    /** The first thing on the map made from this template, or null. */
    public static Entity find(int template) {
        // Scans in the order the server sent, so with several things of one template the first
        // wins.
        Entity[] all = World.getInstance().items;
        for (int i = 0; i < all.length; i++) {
            if (all[i].template == template) {
                return all[i];
            }
        }
        return null;
    }
}
