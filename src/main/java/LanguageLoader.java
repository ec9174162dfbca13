/**
 * Each load call bumps a shared static counter; past five, it reloads game data and opens the main
 * screen if the stored language index is non-negative, else the language screen.
 */
public final class LanguageLoader extends Loader {
    
    public static int counter = 0;
    
    @Override
    public final void load() {
        
        // Acts only once more than five earlier calls have been counted.
        if (counter++ > 5) {
            if (Rms
                    .getInt("indLanguage") >= 0) {
                GameData
                        .reload();
                GameData
                        .mainScreen
                        .open();
                return;
            }
            GameData
                    .reload();
            GameData
                    .languageScreen
                    .open();
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        // After this reset, the next six load calls do nothing again.
        LanguageLoader.counter = 0;
    }
    static {
        Static.regClass(50);
        cinitclone();
    }
}
