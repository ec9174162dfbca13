/*
 * Plain mutable record pairing text and an integer code with items.
 */
package b;

public final class Group {
    public String text;
    public int code;
    public Block[] items;
}
