/**
 * Plain mutable holder of a Cell array, string labels, three int fields, one flag byte and a
 * title.
 */
public final class Level {
    
    public Cell[] cells;

    public String[] labels;

    public int width;

    public int height;

    public int depth;

    public byte flags;

    public String title;
}
