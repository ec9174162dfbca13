package d;

/** The account to log in with. */
public final class Account {
    /**
     * The defaults apply when a setting is absent.
     */
    public static String username = GameMidlet.setting("program.name", "player");
    public static String password = GameMidlet.setting("program.password", "");
}
