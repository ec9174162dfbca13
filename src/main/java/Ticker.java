/*
 * Runs a timed loop that advances the current game and redraws the screen, pausing sleepMillis
 * between passes, but only while Panel.mode is 72; the static block registers the class and sets
 * the pause to 10 ms.
 */
import java.util.Random;

public final class Ticker implements Runnable {
    private int limit;

    Ticker(int limit) {
        this.limit = limit;
    }
    
    public static long sleepMillis;
    
    public final void run() {
        // Auto mode only runs while standing in the expected map
        if (Panel.mode != 72) {
            Panel.print("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
            Panel.print("0");
            return;
        }
        // Because i is incremented before the check, the loop runs limit+1 times: limit 3 gives 4
        // ticks, and a limit of 0 or less still gives 1.
        int i = 0;
        Panel.show(30, 0, 0);
        do {
            i++;
            Game.current().tick();
            Screen.refresh();
            try {
                Thread.sleep(sleepMillis);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (i <= limit);
    }

    public static void cinitclone() {
        sleepMillis = 10L;
        new Random();
    }

    public static int state;
    
    public static void clears() {
        // With a zero pause, later runs tick back to back.
        sleepMillis = 0L;
        Ticker.state = 0;
    }
    
    static {
        Static.regClass(20);
        cinitclone();
    }
}
