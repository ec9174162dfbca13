package d;

/** The special target (134 to 137) that self-strike keeps in step. */
public final class SkillState {
    /**
     * Starts at 0 until something sets it; nothing here checks its range.
     */
    public static int specialTargetId;
}
