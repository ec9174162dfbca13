package c;

import java.util.Random;

public final class Worker implements Runnable {
	
    private int count;
    public static long delay;
    public static int level;

    static {
        Static.regClass(20);
        cinitclone();
    }
    
    Worker(int num) {
        this.count = num;
    }

    public final void run() {
        // Auto mode only works while standing in Okaza (map 72)
        if (app.code != 72) {
            console.printLine("Đứng ở Okaza để auto");
            console.printLine("0");
            return;
        }
        int i = 0;
        console.configure(30, 0, 0);
        // Runs count+1 times, e.g. count 2 gives three ticks; zero or negative count still runs
        // once.
        do {
            ++i;
            scheduler.tick().reset();
            timer.pulse();
            // Pauses delay ms per tick: 10 after class init, 0 after clears().
            try { Thread.sleep(Worker.delay); } catch (InterruptedException e) { e.printStackTrace(); }
        } while (i <= this.count);
        return;
    }
    
    public static void cinitclone() {
    	Worker.delay = 10L;
    	new Random();
    }
    public static void clears() {
    	Worker.delay = 0L;
    	Worker.level = 0;
    }
}
