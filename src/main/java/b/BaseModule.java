package b;

/**
 * The base of the auto features. The chosen feature runs on its own thread, one step a second:
 * run(), then, while not paused, the quest moves on when isAhead() holds for the own character,
 * then advance(). It gives the features their calls: travel and pause.
 */
public abstract class BaseModule {
    public static final long STEP_MILLIS = 1000L;

    /** The feature that runs now, null when none. */
    static BaseModule current;
    /**
     * Shared by all features; start() clears it through init().
     */
    private static boolean paused;

    /** The place saved when the feature started: map and zone. */
    public int mode, flag;
    long nextStep;

    /** Stops the feature that runs and starts this one on a thread of its own. */
    public static void start(final BaseModule module) {
        // Setting current first makes the old feature's loop end at its next check, since that
        // loop runs only while current is its own module.
        current = module;
        module.init();
        new Thread(new Runnable() {
            public void run() {
                while (current == module) {
                    // The next step is due one second after this one began, so a slow step
                    // shortens the wait that follows.
                    module.nextStep = System.currentTimeMillis() + STEP_MILLIS;
                    module.step();
                    try {
                        long wait;
                        while (current == module && (wait = module.nextStep - System.currentTimeMillis()) > 0) {
                            // Sleeping at most 100 ms lets a replaced feature stop within about a
                            // tenth of a second.
                            Thread.sleep(Math.min(wait, 100L));
                        }
                    } catch (InterruptedException e) {
                        // An interrupt ends the thread for good, even if this feature is still
                        // current.
                        return;
                    }
                }
            }
        }).start();
    }

    /** Clears the pause and saves the own character's place. */
    protected void init() {
        paused = false;
        mode = Modes.AUTO;
        flag = Modes.SET;
    }

    public void run() {
    }

    public boolean isAhead(Char player) {
        return false;
    }

    public void advance(Char player, byte map, byte zone) {
    }

    /** Keeps the feature marked running, or pauses it. */
    public static void setRunning(boolean running) {
        paused = !running;
    }

    /** Travels to the zone of the map unless the own character stands there. */
    public void show(int map, int zone, int x, int y) {
        // Compares against the place held in Modes, not the mode and flag saved here.
        if (Modes.AUTO != map || Modes.SET != zone) {
            Service.gi().travel(map, zone, x, y);
        }
    }

    /** One step of the feature. */
    public final void step() {
        Char me = Char.myChar();
        // idle is false for the whole step, so GcTask resets the Timers only between steps.
        Monitor.current().idle = false;
        run();
        if (!paused) {
            if (isAhead(me)) {
                Service.gi().nextQuest();
            }
            advance(me, (byte) Modes.AUTO, (byte) Modes.SET);
        }
        Monitor.current().idle = true;
    }
}
