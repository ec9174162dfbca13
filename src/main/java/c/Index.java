/*
 * Pairs a count with a StageEntry array; nothing here keeps total equal to children.length.
 */
package c;

public final class Index 
{
	public int total;

	public StageEntry[] children;
}
