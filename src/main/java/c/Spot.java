package c;

/** The place saved when the feature started: map (first) and zone (ready). */
public final class Spot {
    /**
     * These stay 0 until the feature saves its place.
     */
    public static int first, ready;
}
