/*
 * Mutable state whose flags start false and whose position starts at -1, not 0.
 */
package f;

public final class StateHolder
{
	public boolean visible;
	public int position = -1;
	public boolean dirty = false;
}
