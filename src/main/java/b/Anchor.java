/*
 * Mutable holder of four edge coordinates and two extra integers; both constructors leave right,
 * bottom and extraB at zero.
 */
package b;

public final class Anchor {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int extraA = 0;
    public int extraB;

    public Anchor() {
        this.left = 0;
        this.top = 0;
    }

    public Anchor(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
