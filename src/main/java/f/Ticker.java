/*
 * Runs a counted loop that pulses the game, flushes, repaints the canvas and sleeps for the shared
 * static delay on each pass, but only when GameState.mapId is 72. Class loading sets the delay to
 * 10 ms, and clears() resets the delay and mode to zero.
 */
package f;

import java.util.Random;

public final class Ticker implements Runnable {
    private int limit;
    public static long sleepMillis;
    public static int mode;

    static {
        Static.regClass(20);
        cinitclone();
    }

    Ticker(int max) {
        this.limit = max;
    }

    public final void run() {
        // auto only works while the player is at the expected location (state 72)
        if (GameState.mapId != 72) {
            Console.writeLine("Đứng ở Okaza để auto");
            Console.writeLine("0");
            return;
        }
        int i = 0;
        Console.resize(30, 0, 0);
        // Counting happens before the check, so limit 3 gives four passes (i = 1 to 4), and limit
        // 0 or below still gives one.
        do {
            i++;
            Game.pulse().flush();
            Game.canvas.repaint();
            try {
                // After clears() this delay is 0, so passes run back to back.
                Thread.sleep(Ticker.sleepMillis);
            } catch (InterruptedException ie) {
                // An interrupt is only printed, and the loop keeps going.
                ie.printStackTrace();
            }
        } while (i <= limit);
    }

    public static void cinitclone() {
        Ticker.sleepMillis = 10L;
        new Random();
    }

    public static void clears() {
        sleepMillis = 0L;
        mode = 0;
    }
}
