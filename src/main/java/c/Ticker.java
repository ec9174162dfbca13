package c;

import java.util.Random;

public final class Ticker implements Runnable {
	
    private int count;
    public static long delay;
    public static int level;

    static {
        // Registers number 20 with Static, then sets delay to 10 ms.
        Static.regClass(20);
        cinitclone();
    }
    
    Ticker(int num) {
        this.count = num;
    }

    public final void run() {
        // Auto mode only works while standing in Okaza (map 72)
        if (TileMap.mapID != 72) {
            // Prints the message and 0, then returns without ticking.
            Console.printLine("Đứng ở Okaza để auto");
            Console.printLine("0");
            return;
        }
        int i = 0;
        Console.configure(30, 0, 0);
        // Runs count+1 times, e.g. count 2 gives three ticks; zero or negative count still runs
        // once.
        do {
            ++i;
            // Each tick resets what Scheduler.tick() returns, then redraws.
            Scheduler.tick().reset();
            Game.render();
            // Pauses delay ms per tick: 10 after class init, 0 after clears().
            try { Thread.sleep(Ticker.delay); } catch (InterruptedException e) { e.printStackTrace(); }
        } while (i <= this.count);
        return;
    }
    
    public static void cinitclone() {
    	Ticker.delay = 10L;
    	new Random();
    }
    /**
     * After this, ticks run with no pause between them.
     */
    public static void clears() {
    	Ticker.delay = 0L;
    	Ticker.level = 0;
    }
}
