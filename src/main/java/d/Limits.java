package d;

/** The state of the object a Range tests: code 8 is hidden. */
public final class Limits {
    /**
     * Any code other than 8 counts as not hidden.
     */
    public int code;
}
