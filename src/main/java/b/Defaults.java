package b;

/** The value that Throttle.refresh puts under key 1. */
public final class Defaults {
    /**
     * Starts non-null; a later assignment changes what refresh stores.
     */
    public static Object value = "";
}
