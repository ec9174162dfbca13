package c;

/** The lanes of the effects by id, made on first use. */
public final class LaneTable {
    private static final SyncTable lanes = new SyncTable();

    public static Lane fetch(short id) {
        // Boxed Short keys. Once a Lane is stored, the same id returns that Lane.
        Lane lane = (Lane) lanes.get(new Short(id));
        if (lane == null) {
            lane = new Lane();
            lanes.put(new Short(id), lane);
        }
        return lane;
    }
}
