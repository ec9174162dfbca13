/*
 * Counts checkLanguage calls and, past a threshold, reloads Language and opens one of two screens
 * chosen by a setting; clears resets the count.
 */
package f;

public final class LanguageInit extends ModuleBase
{
    public static int initCount;
    
    public final void checkLanguage() {
        // Post-increment tests the old value, so the seventh call after a reset is the first to
        // reload.
        if (LanguageInit.initCount++ > 5) {
            if (Settings.get("indLanguage") >= 0) {
                Language.reload();
                Language.indScreen.open();
            }
            else {
                Language.reload();
                Language.mainScreen.open();
            }
        }
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
        LanguageInit.initCount = 0;
    }
    
    static {
        Static.regClass(50);
        cinitclone();
    }
}
