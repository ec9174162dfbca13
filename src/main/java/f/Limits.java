package f;

/**
 * The camera that Bounds tests against (left edge, top edge, width and height), and the state of
 * the object it tests: level 8 is hidden.
 */
public final class Limits {
    public static int minX, minY, width, height;
    /**
     * level belongs to each instance. The four camera values are static and shared.
     */
    public int level;
}
