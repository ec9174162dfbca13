package c;

/**
 * Fields are public and mutable; nothing here keeps count matched to either array's length.
 */
public final class EntryBuffer {
    public int count;
    /**
     * Either array may be null, since nothing here allocates them.
     */
    public Entry[] entries;
    public Entry[] pending;
}
