package c;

/** A value of a Cache. */
public final class CacheValue {
    /**
     * Starts at zero until it is set.
     */
    public int thing;
}
