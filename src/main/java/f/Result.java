package f;

public final class Result {
    public Char node;

    /**
     * The result start index.
     */
    public int start;

    /**
     * The end index.
     */
    public int end;
    
    public int count;
    
    /**
     * Starts as an empty string, not null, until assigned.
     */
    public String text = "";
}
