package d;

/** The target and sub-target before anything is chosen. */
public final class Consts {
    /**
     * -1 means nothing is chosen, so a real id must not be -1.
     */
    public static final int DEFAULT_TARGET_ID = -1;
    public static final int DEFAULT_TARGET_SUB_ID = -1;
}
