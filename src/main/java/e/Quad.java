package e;

/**
 * The class Quad
 */
public final class Quad {
    /**
     * The first integer
     */
    public int first;
    /**
     * The second integer
     */
    public int second;
    /**
     * The third integer
     */
    public int third;
    /**
     * The final integer
     */
    public int fourth;
}
