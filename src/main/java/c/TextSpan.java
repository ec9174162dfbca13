package c;

public final class TextSpan {
    public Data data;
    /**
     * left, top and width stay 0 until they are set.
     */
    public int left;
    public int top;
    public int width;
    /**
     * Starts empty rather than null, while data stays null until set.
     */
    public String text = "";
}
