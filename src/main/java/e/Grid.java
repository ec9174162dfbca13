package e;

/**
 * Grid with a position and a width and height.
 */
public final class Grid {
    /**
     * Represents the x Position.
     */
    public int x;
    /**
     * Represents the width and height of the grid.
     */
    public int width;
    public int height;
    /**
     * 3x3
     */
    public int size = 3;
    /**
     * Set to false on creation.
     */
    public boolean done;

    /**
     * Constructor of the Grid.
     *
     * @param pos  x position of the grid
     * @param size of the width and height of the grid
     */
    public Grid(int pos, int size) {
        this.x = pos;
        // Width and height both take the argument; the size field keeps 3 whatever is passed.
        this.height = size;
        this.width = size;
        // A new grid always starts not done.
        this.done = false;
    }
}
