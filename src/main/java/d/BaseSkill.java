package d;

/**
 * The base of the auto fight: refresh() when it starts, updateState() each step. It keeps the target
 * (id, sub-target, place) and gives the calls that wait, pause, choose the target and attack it.
 */
public abstract class BaseSkill extends BaseTask {
    /**
     * Static, so it is shared by every fight. refresh() sets it, and finish(true) clears it.
     */
    private static boolean waiting;
    /** While set, a busy hero does not pause the fight. */
    public static boolean ignoreBusy;

    /**
     * -1 means nothing has been chosen yet.
     */
    public int targetId = Consts.DEFAULT_TARGET_ID, targetSubId = Consts.DEFAULT_TARGET_SUB_ID, targetX, targetY;
    public boolean skipSubTarget;

    public final void init() {
        refresh();
    }

    public final void tick() {
        // init and tick are final, so subclasses change refresh and updateState instead.
        updateState();
    }

    /** Waits for the hero to be ready. */
    public void refresh() {
        waiting = true;
    }

    public abstract void updateState();

    /** The place to attack from. */
    protected abstract Step nextStep(Hero hero, int first, int second, Hero other, boolean flag);

    /** True until the hero was ready once. */
    public static boolean waiting() {
        return waiting;
    }

    public static void finish(boolean done) {
        // finish(false) makes waiting() true again.
        waiting = !done;
    }

    /** Lets a busy hero be for half a second. */
    public void pause() {
        try {
            // Blocks the calling thread, which is the feature's step thread when called from a
            // step.
            Thread.sleep(500L);
        } catch (InterruptedException e) {
        }
    }

    /** Chooses the target. */
    public void select(int target) {
        targetId = target;
    }

    /** Chooses the sub-target. */
    public void select(int sub, int x) {
        targetSubId = sub;
    }

    public void prepare(int sub, boolean skip) {
        targetSubId = sub;
        skipSubTarget = skip;
    }

    /** Goes to the place nextStep gives and attacks the target. */
    public void moveTo(int target, int sub, int x, int y) {
        Step step = nextStep(Hero.me(), x, y, null, skipSubTarget);
        // Walks only when the step differs from the head node's place. The attack is sent either
        // way, without waiting for the walk to end.
        if (step.x != Node.head().x || step.y != Node.head().y) {
            TargetTracker.active = true;
            Reading.adjust(step.x, step.y);
        }
        Service.getInstance().attack(target);
    }

    public static Step stepAt(int x, int y) {
        return new Step(x, y);
    }
}
