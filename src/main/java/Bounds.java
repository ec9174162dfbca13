/**
 * All four edges start at 0, and no order between them is enforced.
 */
public final class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
