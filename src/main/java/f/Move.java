package f;

/** A step to a place. */
public final class Move {
    public final int x, y;

    /**
     * Keeps the coordinates as given; both fields are final afterwards.
     */
    public Move(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
