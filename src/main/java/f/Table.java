/*
 * Pairs a count with a Part array; nothing keeps them in step.
 */
package f;

public final class Table
{
	public int size;
	public Part[] items;
}
