/*
 * Plain mutable holder pairing an int key and text with an Item array.
 */
package e;

public final class Group {
	
	public int key;
	public String text;
	public Item[] items;
	
}
