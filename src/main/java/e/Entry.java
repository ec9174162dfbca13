/*
 * Mutable data holder pairing an integer id with two text fields.
 */
package e;

public final class Entry{
    public int id;
    public String name;
    public String label;
}
