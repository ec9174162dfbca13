/**
 * All four edges start at 0, and no order between them is enforced.
 */
public final class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /** The camera that RangeCheck tests against: left edge, width, top edge and height. */
    public static int lower, offset, floor, span;
}
