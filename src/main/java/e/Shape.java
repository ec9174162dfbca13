package e;

/** The icon a Gate shows. */
public final class Shape {
    /**
     * Public and unchecked, so any int may be stored.
     */
    public int limit;
}
