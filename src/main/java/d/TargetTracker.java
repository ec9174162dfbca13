package d;

/** Set while the hero walks towards its target. */
public final class TargetTracker {
    /**
     * Static, so there is one flag for the whole program; nothing here clears it.
     */
    public static boolean active;
}
