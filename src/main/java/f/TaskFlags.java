package f;

/** Set when the character to give to is not on the map. */
public final class TaskFlags {
    /**
     * Shared static flag; it stays set until some caller clears it.
     */
    public static boolean targetMissing;
}
