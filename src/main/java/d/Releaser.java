package d;

/** Releases owned items on the map. */
public final class Releaser {
    private static final Releaser instance = new Releaser();

    public static Releaser get() {
        return instance;
    }

    /** Releases the owned item with this id into the bag. */
    public void release(int id) {
        // Sends only the id; no bag slot is chosen here.
        Service.getInstance().send(Service.RELEASE, new int[]{id});
    }
}
