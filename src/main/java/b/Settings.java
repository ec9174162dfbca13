package b;

/** The player's overrides of a TimedPanel's speed, offset and delay. */
public final class Settings {
    public static boolean speedOverride, offsetOverride, delayOverride;
    public static int speed, offset, delay;
}
