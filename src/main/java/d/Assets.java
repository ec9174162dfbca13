package d;

/** The assets by id. */
public final class Assets {
    public static Asset get(short id) {
        // Only forwards to Asset.get, so both calls share one table.
        return Asset.get(id);
    }
}
