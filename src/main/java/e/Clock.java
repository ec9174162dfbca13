package e;

/** The count of the canvas's frames. */
public final class Clock {
    /**
     * Both the canvas loop and Frames.flush add to this count.
     */
    public static int ticks;
}
