package e;

/**
 * The base of the auto features. The chosen feature runs on its own thread, one step a second:
 * update(), then, while not paused, the quest moves on when process(state) holds for the game
 * state, then process(state, map, zone). It gives the features their calls: travel and pause.
 */
public abstract class TaskBase {
    public static final long STEP_MILLIS = 1000L;

    /** The feature that runs now, null when none. */
    static TaskBase current;
    private static boolean paused;
    /** The feature's number in the game. */
    public final int id;

    public TaskBase() {
        this(0);
    }

    public TaskBase(int id) {
        this.id = id;
    }

    /** Stops the feature that runs and starts this one on a thread of its own, saving the own character's place. */
    public static void start(final TaskBase task) {
        // Setting current first makes the old feature's loop see current != task and end after its
        // sleep.
        current = task;
        paused = false;
        Place.map = Message.map;
        Place.zone = Message.zone;
        new Thread(new Runnable() {
            public void run() {
                // The loop checks current each step, so a new start, or current set to null, ends
                // this thread within a second.
                while (current == task) {
                    task.step();
                    try {
                        Thread.sleep(STEP_MILLIS);
                    } catch (InterruptedException e) {
                        // An interrupt ends the thread at once, without another step.
                        return;
                    }
                }
            }
        }).start();
    }

    public void update() {
    }

    public boolean process(Message state) {
        return false;
    }

    public void process(Message state, byte map, byte zone) {
    }

    /** True while a feature runs and is not paused. */
    public static boolean isReady() {
        return current != null && !paused;
    }

    public static void setPaused(boolean pause) {
        paused = pause;
    }

    /** Travels to the zone of the map unless the own character stands there. */
    public void goTo(int map, int zone, int x, int y) {
        if (Message.map != map || Message.zone != zone) {
            Service.getInstance().travel(map, zone, x, y);
        }
    }

    /** One step of the feature. */
    public final void step() {
        Message state = Message.current();
        update();
        if (!paused) {
            // The quest moves on before process(state, map, zone) runs in the same step.
            if (process(state)) {
                Service.getInstance().send(Service.NEXT_QUEST);
            }
            // Map and zone are cast to byte, so values above 127 arrive negative. For example, map
            // 200 becomes -56.
            process(state, (byte) Message.map, (byte) Message.zone);
        }
    }
}
