package c;

/** The value that Throttle.tick puts under key 1. */
public final class Defaults {
    /**
     * Public and mutable, so Throttle.tick puts whatever this holds at that moment.
     */
    public static Object value = "";
}
