/**
 * Public mutable holder pairing an integer mode and name with an array of Entry items.
 */
public final class Batch {
    public int mode;
    public String name;
    public Entry[] items;
}
