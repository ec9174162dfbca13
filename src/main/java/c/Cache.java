package c;

/** The values a Holder reads its thing from. */
public final class Cache {
    /**
     * Starts as null; no array is made here.
     */
    public CacheValue[] values;
}
