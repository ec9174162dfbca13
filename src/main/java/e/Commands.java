package e;

/** The labels of the commands. */
public final class Commands {
    /**
     * GameCanvas matches commands by object, not by these labels.
     */
    public static final String SUBMIT = "OK";
    public static final String BACK = "Back";
}
