public final class Registry {
    private static RecordMap table;

    static {
        Static.regClass(47);

        cinitclone();
    }

    public static void register(final Record record) {
        table.put(record.name, record);
    }

    public static Record lookup(final short id) {
        return (Record) table.get(id);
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
