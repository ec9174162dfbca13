/*
 * Mutable holder of an index and two strings, which start as null.
 */
package e;

public final class Tag {
	public int index;
	public String label;
	public String text;
}
