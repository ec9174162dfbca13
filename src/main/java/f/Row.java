/*
 * Plain data record of an id, name, width, height, depth and string grid.
 */
package f;

public final class Row
{
	public int id;
	public String name;
	public int width;
	public int height;
	public int depth;
	
	public String[][] cells;
}
