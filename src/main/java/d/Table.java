/*
 * Holds a Row array plus a size field that nothing ties to rows.length.
 */
package d;

public final class Table
{
  public int size;
  public Row[] rows;
}
