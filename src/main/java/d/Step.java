package d;

/** A step to a place. */
public final class Step {
    /**
     * Both are fixed at construction, so a new place needs a new Step.
     */
    public final int x, y;

    public Step(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
