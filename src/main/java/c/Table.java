/*
 * Mutable record of table fields with no logic, holding its rows as a two-dimensional array of
 * strings.
 */
package c;

public final class Table {
    public int id;
    public String label;
    public int size;
    public int count;
    public int offset;
    public String[][] rows;
}
