package c;

public final class Entry {

    public static EntryInfo[] TABLE;
    public short level;
    public int id;
    public int seconds;
    public EntryInfo info;

    static {
        Static.regClass(6);
        cinitclone();
    }

    public Entry(final byte index,
            final int id, final int millis, final short level) {
        // TABLE must be filled before any Entry is built, or this throws; a byte index above 127
        // turns negative and is out of bounds.
        this.info = TABLE[index];
        this.id = id;
        // Integer division truncates, so 2999 ms gives 2 seconds.
        this.seconds = millis
                / 1000;
        this.level = level;
    }

    /** How many items the own bag still holds. */
    public static int redundant() {
        int count = 0;
        short[] bag = Char.getMyChar().bag;
        for (int i = 0; i < bag.length; i++) {
            // Only negative slots count as empty; zero counts as held, so a bag of {5, -1, 0}
            // gives 2.
            count += bag[i] < 0 ? 0 : 1;
        }
        return count;
    }

    public static void cinitclone() {
    }

    public static void clears() {
        // Until TABLE is assigned again, constructing an Entry fails.
        TABLE = null;
    }

}
