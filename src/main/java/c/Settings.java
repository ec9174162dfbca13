package c;

public final class Settings {
    /** While set, the map's sprites are not drawn. */
    public static boolean hidden;
    public Helper helper = new Helper();
    public Item[] items;
    public byte[][] tables;
    public byte[] buffer;
    public int count;
    public int capacity;
    public byte[] raw;
    public boolean loaded;

    public Settings() {
        // a second instance is created and discarded
        new Helper();
        // Only the outer four slots are allocated; each table stays null until assigned.
        tables = new byte[4][];
        loaded = false;
    }
}
