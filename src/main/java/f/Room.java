package f;

/**
 * An entry.
 */
public final class Room {

    /**
     * The tag of the entry.
     */
    public byte tag;

    /**
     * The name of the entry.
     */
    public String name;

    /**
     * Start offset.
     */
    public int start;

    /**
     * End offset.
     */
    public int end;

    /**
     * The length of the entry.
     */
    public int length;

    /**
     * Optional arguments.
     */
    public String[] args;

    /**
     * The items (content).
     */
    public Item[] items;
}
