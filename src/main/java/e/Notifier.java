package e;

/** Releases owned items on the map. */
public final class Notifier {
    private static final Notifier instance = new Notifier();

    public static Notifier getInstance() {
        return instance;
    }

    /** Releases the owned item with this id into the bag. */
    public void remove(int id) {
        // Sends RELEASE with the id as an int. Nothing local changes here.
        Service.getInstance().send(Service.RELEASE, id);
    }
}
