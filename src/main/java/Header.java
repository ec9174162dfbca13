/**
 * Plain mutable holder pairing a numeric id with a name.
 */
public final class Header {
    public int id;

    public String name;
}
