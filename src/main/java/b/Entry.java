package b;

public final class Entry {
    public int id;
    public int offset;
    public int length;
    public int count;
    public String name;
    /**
     * Stays null until assigned; rows of a Java 2D array may differ in length.
     */
    public String[][] cells;
    /** The type (2 matches any) and value the Registry finds and gives. */
    public byte type;
    public short value;
}
