/*
 * Mutable grid position whose rows starts equal to y, with size 3 and done false until set.
 */
package f;

public final class Cell {

    public int x;
    public int y;
    public int size = 3;
    public int rows;
    public boolean done;

    public Cell(int x, int y) {
        this.x = x;
        this.y = y;
        this.rows = y;
        this.done = false;
    }
}
