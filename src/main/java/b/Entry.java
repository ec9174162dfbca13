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
}
