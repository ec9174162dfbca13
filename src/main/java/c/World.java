package c;

/** What stands on the own character's map and zone; sprites are its mobs. */
public final class World {
    public static final SynchronizedVector sprites = new SynchronizedVector();
    /**
     * Starts empty so getEntity works before any map arrives. The MAP message replaces the whole
     * array.
     */
    static Char[] things = new Char[0];

    /** The first thing on the map made from this template, or null. */
    public static Char getEntity(int template) {
        // Reading things once into a local keeps the loop on one array if MAP swaps it in
        // meanwhile.
        Char[] all = things;
        for (int i = 0; i < all.length; i++) {
            if (all[i].template == template) {
                return all[i];
            }
        }
        return null;
    }
}
