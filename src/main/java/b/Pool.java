package b;

/** Releases owned items on the map. */
public final class Pool {
    private static final Pool instance = new Pool();

    public static Pool getInstance() {
        return instance;
    }

    /** Releases the owned item with this id into the bag. */
    public void release(int id) {
        // Only sends RELEASE with the id as one int; no local state changes here.
        Service.send(Service.RELEASE, id);
    }
}
