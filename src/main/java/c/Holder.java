package c;

public final class Holder {
    public Cache cache;
    public Entry entry;
    public boolean ready;
    public Sink sink;
    public int index;
    /** The connection whose connect the InterruptTask watches. */
    public Server server;

    /**
     * Needs cache set and index within cache.values, or this throws.
     */
    public final int value() {
        return cache.values[index].thing;
    }
}
