/*
 * Mutable holder that pairs a text label and an integer code with an array of Item values.
 */
package d;

/**
 * 组数据
 */
public final class Group {
    public String label;
    public int code;
    public Item[] items;
}
