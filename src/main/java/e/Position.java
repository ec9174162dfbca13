package e;

/**
 * The class Position
 */
public final class Position {
    /**
     * The integer X
     */
    public int x;
    /**
     * The integer Y
     */
    public int y;

    /**
     * Sets the coordinates
     * @param x the X offset
     * @param y the Y offset
     */
    public Position(int x, int y) {
        // The two-argument constructor leaves z at its default of 0, so a flat position always
        // reads z == 0.
        this.x = x;
        this.y = y;
    }

    /**
     * The integer Z
     */
    public int z;

    /**
     * Sets the coordinates
     * @param x the X offset
     * @param y the Y offset
     * @param z the Z offset
     */
    public Position(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
