package c;

/** The labels of the commands. */
public final class Labels {
    public static final String OK = "OK";
    /**
     * Used by both the menu and the TextBox, so renaming this changes both.
     */
    public static final String BACK = "Back";
}
