/**
 * Mutable holder of an int id plus name and label strings, with no constructor, so the fields
 * start as zero and null.
 */
public final class Labeled {
    public int id;
    public String name;
    public String label;

}
