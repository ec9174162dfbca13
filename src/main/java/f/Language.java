package f;

/** The language's texts, and the screens the start opens: the game, or the language list. */
public final class Language {
    public static View indScreen;
    public static View mainScreen;

    /** Loads the texts of the saved language. */
    public static void reload() {
        // Loads the index that the language list saved: 0 and 1 follow the list's order.
        Texts.load(Settings.get("indLanguage"));
    }
}
