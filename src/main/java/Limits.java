/** The state of the object that RangeCheck tests; code 8 is hidden or dead. */
public final class Limits {
    /**
     * Starts at 0, which is not the hidden or dead code 8.
     */
    public int code;
}
