/*
 * Mutable holder of a row/column position plus size, offset and scale; constructors set only the
 * position.
 */
package c;

public final class Grid {
    public int row;
    public int col;
    public int width;
    public int height;
    public int offset = 0;
    public int scale;

    public Grid() {
        this.row = 0;
        this.col = 0;
    }

    public Grid(int r, int c) {
        this.row = r;
        this.col = c;
    }
}
