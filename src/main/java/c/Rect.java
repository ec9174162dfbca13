package c;

public final class Rect
{
	/**
	 * All edges start at 0; no ordering between them is enforced.
	 */
	public int left, top, right, bottom;
}
