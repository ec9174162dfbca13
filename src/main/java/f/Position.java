package f;

/**
 * A position.
 */
public final class Position {

    /**
     * Creates a position with start and end at 0.
     */
    public Position() {
        // Same as the field defaults; every other field also stays 0.
        this.start = 0;
        this.end = 0;
    }

    /**
     * Creates a position with a range.
     *
     * @param start the start index
     * @param end the end index
     */
    public Position(int start, int end) {
        // Stored as given, with no check that start is not after end; line, column, depth and
        // offset stay 0.
        this.start = start;
        this.end = end;
    }

    /**
     * The start index.
     */
    public int start;

    /**
     * The end index.
     */
    public int end;
    
    /**
     * The line in the source.
     */
    public int line;
    
    /**
     * The column in the source.
     */
    public int column;

    /**
     * The nesting depth.
     */
    public int depth = 0;

    /**
     * The offset from the start index.
     */
    public int offset;
}
