package c;

/** Asks the server for another zone of the map. */
public final class View {
    private static final View instance = new View();

    public static View getInstance() {
        return instance;
    }

    /** Enters the zone; x -1 leaves the place to the server. */
    public void markDirty(int zone, int x) {
        // wanted is set before the request is sent, so it names the asked-for zone before the
        // server answers.
        Game.wanted = zone;
        // Map -1 keeps the current map, and y -1 leaves the y spot to the server.
        Service.travel(-1, zone, x, -1);
    }
}
