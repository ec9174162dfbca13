/*
 * Plain mutable holder with a title, a string grid, an id and three integer sizes, with no
 * behaviour.
 */
package d;

public final class Entry {
    public String title;
    public String[][] cells;
    public int id;
    public int width;
    public int height;
    public int depth;
}
