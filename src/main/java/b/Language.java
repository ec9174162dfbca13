package b;

/** The language's texts, and the screens the start opens: the game, or the language list. */
public final class Language {
    public static View primaryMessage;
    public static View secondaryMessage;

    /** Loads the texts of the saved language. */
    public static void reload() {
        // Language 0 loads /lang0.txt, as Texts builds the path from the number.
        Texts.load(Storage.getInt("indLanguage"));
    }
}
