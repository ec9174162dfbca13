/*
 * Mutable record with public label, id and name fields; unset fields stay null or zero.
 */
package f;

public final class Descriptor {
    public String label;
    public int id;
    public String name;
}
