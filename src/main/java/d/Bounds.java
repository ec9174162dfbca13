package d;

/** The camera that a Range tests against: left edge (lower), width (start), top edge (lowerEnd) and height (end). */
public final class Bounds {
    public static int lower, start, lowerEnd, end;
}
