/**
 * The base of the auto features. The chosen feature runs on its own thread, one step a second:
 * update(), then, while not paused, the quest moves on when isCompatible() holds for the own
 * character, then handle().
 */
public abstract class BaseTask implements Runnable {
    public static final long STEP_MILLIS = 1000L;

    /** The feature that runs now, null when none. */
    static BaseTask running;
    private static boolean paused;

    /** The own character. */
    protected static final Entity player = Entity.getCurrent();
    /** The place saved when the feature started: map in x, zone in y. */
    protected static final Position level = new Position(0, 0);

    /** Stops the feature that runs and starts this one. */
    public static void start(BaseTask task) {
        // running is set before the new thread starts, so the old feature's loop sees running !=
        // this after its current sleep and ends.
        running = task;
        task.reset();
        new Thread(task).start();
    }

    /** Clears the pause and saves the own character's place. */
    public void reset() {
        paused = false;
        level.x = Panel.mode;
        level.y = Registry.cursor;
    }

    public boolean isCompatible(Entity me) {
        return false;
    }

    public void handle(Entity me, byte map, byte zone) {
    }

    public void update() {
    }

    /** True while a feature runs and is not paused. */
    public static boolean getWorld() {
        return running != null && !paused;
    }

    public static void update(boolean pause) {
        paused = pause;
    }

    /** Travels to the zone of the map unless the own character stands there. */
    public void update(int map, int zone, int x, int y) {
        // Panel.mode holds the map and Registry.cursor the zone, so travel is sent only when
        // either differs.
        if (Panel.mode != map || Registry.cursor != zone) {
            Service.travel(map, zone, x, y);
        }
    }

    /** One step of the feature. */
    public final void step() {
        Entity me = Entity.getCurrent();
        update();
        if (!paused) {
            if (isCompatible(me)) {
                Service.nextQuest();
            }
            // Map and zone are cast to byte, so values above 127 arrive negative: map 200 becomes
            // -56.
            handle(me, (byte) Panel.mode, (byte) Registry.cursor);
        }
    }

    public final void run() {
        while (running == this) {
            step();
            try {
                Thread.sleep(STEP_MILLIS);
            } catch (InterruptedException e) {
                // An interrupt ends the loop at once, even while running still points at this
                // feature.
                return;
            }
        }
    }
}
