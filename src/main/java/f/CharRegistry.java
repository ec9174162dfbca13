package f;

/** What stands on the own character's map and zone; members are its mobs. */
public final class CharRegistry {
    public static final SynchronizedVector members = new SynchronizedVector();
    /**
     * Starts empty, so find returns null and render draws nobody until all is replaced.
     */
    static Char[] all = new Char[0];

    /** The first thing on the map made from this template, or null. */
    public static Char find(int template) {
        // Takes the reference once, so the scan runs over one array even if all is replaced
        // meanwhile.
        Char[] things = all;
        for (int i = 0; i < things.length; i++) {
            if (things[i].template == template) {
                return things[i];
            }
        }
        return null;
    }

    /** Waits up to two seconds for the zone last entered, then binds the InfoMessages anew. */
    public static void refresh() {
        // resetAll runs only once this wait has ended.
        Service.awaitZone(2000L);
        InfoMessage.resetAll();
    }
}
