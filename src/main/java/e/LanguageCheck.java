/*
 * Packet handler that reloads Language and opens a screen once its shared call count passes five;
 * clears restarts that count.
 */
package e;

public final class LanguageCheck extends Packet {
    public static int counter;

    static {
        Static.regClass(50);
        cinitclone();
    }

    public final void handle() {
        // only react after the first few calls
        if (counter++ > 5) {
            if (Storage.getInt("indLanguage") >= 0) {
                Language.reload();
                Language.view.open();
                return;
            }
            Language.reload();
            Language.panel.open();
        }
    }

    public static void cinitclone() { }

    public static void clears() {
        counter = 0;
    }
}
