package c;

/** What the player has focused: a Marker of the character list, or null. */
public final class Shared {
    /**
     * Holds a Marker or null, so readers must check for null and cast.
     */
    public static Object occupied;
}
