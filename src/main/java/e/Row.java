/*
 * Plain mutable holder of an id, a name, nested string values and three ints.
 */
package e;

public final class Row {
	
	public int id;
	public String name;
	
	public String[][] values;
	
	public int count;
	public int offset;
	public int size;
	
}
