public final class Registry {
    private static RecordMap table;

    static {
        Static.regClass(47);

        cinitclone();
    }

    public static void register(final Record record) {
        table.put(record.id, record);
    }

    public static Record lookup(final short id) {
        return (Record) table.get(id);
    }

    /** The zone the own character stands in. */
    public static int cursor;

    /** The Tokens that link to characters on the map. */
    public static final SyncVector tokens = new SyncVector();

    /** Waits up to two seconds for the zone that was asked for, then links the Tokens anew. */
    public static void refresh() {
        Service.awaitZone(2000L);
        Token.linkAll();
    }

    /** The character on the map with this id, or null. */
    public static Entity findEntity(int id) {
        Entity[] items = World.getInstance().items;
        for (int i = 0; i < items.length; i++) {
            if (items[i].id == id) {
                return items[i];
            }
        }
        return null;
    }

    public static Engine tick() {
        return Engine.instance();
    }

    public static void cinitclone() {
        table = new RecordMap();
    }

    /**
     * Leaves table null, so register and lookup throw until cinitclone runs again.
     */
    public static void clears() {
        table = null;
    }
}
