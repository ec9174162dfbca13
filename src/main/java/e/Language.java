package e;

/** The language's texts, and the screens the start opens: the game (view), or the language list (panel). */
public final class Language {
    public static Panel view;
    public static Panel panel;

    /** Loads the texts of the saved language. */
    public static void reload() {
        // The saved index is the language number, so index 0 loads /lang0.txt.
        Texts.load(Storage.getInt("indLanguage"));
    }
}
