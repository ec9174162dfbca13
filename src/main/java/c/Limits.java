package c;

/**
 * The camera that RangeCheck tests against (left edge, width, top edge and height), and the state of
 * the object it tests: state 8 is hidden.
 */
public final class Limits {
    /**
     * Static, so each paint sets these once and every RangeCheck shares them.
     */
    public static int minLow, lowSpan, minHigh, highSpan;
    public int state;
}
