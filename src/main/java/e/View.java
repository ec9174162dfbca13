package e;

/** The camera that a Span tests against (x, y, width, height), and the state of the object it tests: 8 is hidden. */
public final class View {
    /**
     * The camera fields are static and shared. Only state belongs to each View.
     */
    public static int x, y, width, height;
    public int state;
}
