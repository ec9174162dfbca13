/**
 * Groups three public int values, set from a constructor or directly.
 */
public final class IntTriple {
    public IntTriple(int v1, int v2, int v3) {
        first = v1;
        second = v2;
        third = v3;
    }

    /**
     * Leaves third at Java's default of 0.
     */
    public IntTriple(int v1, int v2) {
        first = v1;
        second = v2;
    }

    public int first;
    public int second;
    public int third;
}
