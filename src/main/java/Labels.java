/** The labels of the commands. */
public final class Labels {
    /**
     * The same texts show on the TextBox and the menu.
     */
    public static final String CONFIRM = "OK";
    public static final String BACK = "Back";
}
