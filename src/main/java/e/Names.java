package e;

/** The account to log in with: its name (GAME) and password (VERSION). */
public final class Names {
    /**
     * Read once when the class loads, so a later change to the setting is not seen.
     */
    public static String GAME = GameMidlet.setting("program.name", "player");
    public static String VERSION = GameMidlet.setting("program.password", "");
}
