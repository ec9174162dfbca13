package d;

/** The labels of the commands. */
public final class Labels {
    public static final String OK_LABEL = "OK";
    /**
     * Labels the Back command of both the menu and the TextBox.
     */
    public static final String BACK = "Back";
}
