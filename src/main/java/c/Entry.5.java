package c;

public final class Entry {
    public Data data;
    public int left;
    public int top;
    public int width;
    /**
     * Starts empty rather than null, while data stays null until set.
     */
    public String text = "";
}
