package d;

/** Cancels the walk towards the target. */
public final class AutoMove {
    public static void cancel() {
        // Clears the flag that BaseSkill.moveTo sets before it walks.
        TargetTracker.active = false;
    }
}
