package d;

/** Forgets what the last connection told about the map. */
public final class DataCache {
    public static void clear() {
        // The arrays are replaced with empty ones, not null, so loops over them still run.
        Node.all = new Node[0];
        Groups.get().all = new Member[0];
        Session.current().ready = false;
    }
}
