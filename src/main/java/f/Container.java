/*
 * Public mutable holder pairing an int index and label with an item array.
 */
package f;

public final class Container
{
	public int index;
	public String label;

	public Item[] items;
}
