import java.util.Hashtable;

/** The Records of the Registry by their short id. */
public final class RecordMap {
    private final Hashtable table = new Hashtable();

    public final synchronized void put(short id, Object record) {
        // Boxing as Short keeps put and get on one key type.
        table.put(new Short(id), record);
    }

    public final synchronized Object get(short id) {
        return table.get(new Short(id));
    }
}
