/** The game's screens and drawing switches. */
public final class GameData {
    /** While set, the map's cells are not drawn. */
    public static boolean blocked;
    public static Screen mainScreen;
    public static Screen languageScreen;

    /** Loads the texts of the saved language. */
    public static void reload() {
        // When no language has been saved, -1 reaches Texts.load.
        Texts.load(Rms.getInt("indLanguage"));
    }
}
