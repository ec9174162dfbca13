package d;

/** The value that Config.refresh sets under key 1. */
public final class Param {
    /**
     * Not null from the start, before refresh first runs.
     */
    public static Object value = "";
}
