/**
 * Public mutable record of a named, typed grid whose cells are a two-dimensional String array.
 */
public final class TextGrid {
    public int id;
    public String name;
    public int type;
    public int width;
    public int height;
    public String[][] cells;
}
