package c;

public final class Bounds
{
	/**
	 * All edges start at 0; no ordering between them is enforced.
	 */
	public int left, top, right, bottom;
}
