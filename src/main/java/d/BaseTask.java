package d;

/**
 * The base of the auto features. The chosen feature runs on its own thread, one step a second:
 * tick(), then the quest moves on when accepts() holds for the game state, then handle().
 */
public abstract class BaseTask {
    public static final long STEP_MILLIS = 1000L;

    /** The feature that runs now, null when none. */
    static BaseTask current;
    /** The feature's number in the game. */
    public final int id;

    public BaseTask() {
        this(0);
    }

    public BaseTask(int id) {
        this.id = id;
    }

    /** Stops the feature that runs and starts this one on a thread of its own. */
    public static void start(final BaseTask task) {
        // Setting current first ends any older loop at its next check, because each loop compares
        // current with its own task.
        current = task;
        // init runs on the caller's thread, before the loop thread starts.
        task.init();
        new Thread(new Runnable() {
            public void run() {
                // A replaced task still finishes its running step and its sleep before it stops.
                while (current == task) {
                    task.step();
                    try {
                        Thread.sleep(STEP_MILLIS);
                    } catch (InterruptedException e) {
                        // An interrupt ends the loop even while current is still this task.
                        return;
                    }
                }
            }
        }).start();
    }

    /** Called when the feature starts. */
    public void init() {
    }

    public void tick() {
    }

    public boolean accepts(Packet packet) {
        return false;
    }

    public void handle(Packet packet, byte map, byte zone) {
    }

    /** One step of the feature. */
    public final void step() {
        // The packet is taken before tick, so accepts and handle both see the packet from the
        // start of the step.
        Packet packet = Packet.current();
        tick();
        if (accepts(packet)) {
            Service.getInstance().nextQuest();
        }
        // Map and zone are narrowed to bytes, so values above 127 turn negative; for example, 200
        // becomes -56.
        handle(packet, (byte) Codes.kind, (byte) Codes.zone);
    }
}
