/*
 * Mutable holder with no logic of its own, grouping an integer code and a name with an array of
 * Entry objects.
 */
package c;

public final class Group {
    public int code;
    public String name;
    public Entry[] entries;
}
