package f;

/**
 * The base of the auto features. The chosen feature runs on its own thread, one step a second:
 * tick(), then, while not paused, the quest moves on when isAbove() holds for the own character,
 * then onHit(). It gives the features their calls: travel, hunt, pause, and the target of self-play.
 */
public abstract class BaseTask implements Runnable {
    public static final long STEP_MILLIS = 1000L;

    /** The feature that runs now, null when none. */
    static BaseTask running;
    /**
     * Paused and waiting are static, so every task shares them.
     */
    private static boolean paused;
    private static boolean waiting;
    /** While set, self-play does not wait for a busy character. */
    public static boolean finished;

    /** The place saved when the feature started. */
    public int mapId, zoneId;
    /** Self-play: the target's id and sub-target, the place it keeps, and whether the sub-target is skipped. */
    public int mState = Constants.STATE_INIT, mTurn = Constants.TURN_INIT, mRow, mCol;
    public boolean mSkipTurn;
    long nextStep;

    /** Stops the feature that runs and starts this one. */
    public static void start(BaseTask task) {
        // Setting running first makes the old task's run loop stop, since it checks running ==
        // this.
        running = task;
        // Init runs before the thread starts, so the first step sees the saved place and a cleared
        // pause.
        task.init();
        new Thread(task).start();
    }

    /** Clears the pause, saves the own character's place and waits for it to be ready. */
    public void init() {
        paused = false;
        waiting = true;
        mapId = GameState.mapId;
        zoneId = GameState.zoneId;
    }

    public void tick() {
    }

    public boolean isAbove(Char player) {
        return false;
    }

    public void onHit(Char player, byte map, byte zone) {
    }

    /** True while a feature runs and is not paused. */
    public static boolean isReady() {
        return running != null && !paused;
    }

    public static void setPaused(boolean pause) {
        paused = pause;
    }

    /** Travels to the zone of the map unless the own character stands there; a negative zone is any. */
    public void goTo(int map, int zone, int x, int y) {
        // A negative zone matches any zone, so only the map decides whether to travel.
        if (GameState.mapId != map || (zone >= 0 && GameState.zoneId != zone)) {
            Service.gI().travel(map, zone, x, y);
        }
    }

    /** Hunts the first mob of the template on the map: walks up to it, then attacks it. */
    public void useItem(int template, int x) {
        // Takes the first active mob of the template in list order.
        for (int i = 0; i < CharRegistry.members.size(); i++) {
            Char mob = (Char) CharRegistry.members.elementAt(i);
            if (mob.template == template && mob.active) {
                // Walks only when Util.distance gives more than 22. Otherwise it attacks straight
                // away.
                if (Util.distance(mob.x, mob.y, Char.myChar().x, Char.myChar().y) > 22) {
                    Char.moveTo(mob.x, mob.y);
                }
                Service.gI().attack(mob.charId);
                return;
            }
        }
    }

    public void useItem(int template) {
        useItem(template, -1);
    }

    /** Self-play: true until the own character was ready once. */
    public static boolean isPlacing() {
        return waiting;
    }

    public static void markSelected(boolean selected) {
        // Passing true clears waiting, so isPlacing turns false.
        waiting = !selected;
    }

    /** Self-play: lets a busy character be for half a second. */
    public void pass() {
        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
        }
    }

    /** Self-play: chooses the target. */
    public void takeTurn(int target) {
        mState = target;
    }

    /** Self-play: chooses the sub-target and whether to skip it. */
    public void takeTurn(int sub, int skip) {
        mTurn = sub;
        // Any skip of 0 or more sets mSkipTurn. A negative skip clears it.
        mSkipTurn = skip >= 0;
    }

    public void select(int sub, boolean skip) {
        mTurn = sub;
        mSkipTurn = skip;
    }

    /** Self-play: keeps to the place (x, y) that onMove gives and attacks the target. */
    public void update(int target, int sub, int x, int y) {
        // OnMove gets null as the target piece. The default returns (x, y) unchanged.
        Move move = onMove(Piece.current(), x, y, null, mSkipTurn);
        if (move.x != Char.myChar().x || move.y != Char.myChar().y) {
            // Rules.locked is set only when a move is needed. Nothing in this class clears it.
            Rules.locked = true;
            Char.moveTo(move.x, move.y);
        }
        Service.gI().attack(target);
    }

    public static Move moveTo(int x, int y) {
        return new Move(x, y);
    }

    /** Self-play: the place to attack from. */
    protected Move onMove(Piece piece, int row, int col, Piece target, boolean swap) {
        // The default keeps the given place. Subclasses may return another.
        return moveTo(row, col);
    }

    /** One step of the feature. */
    public final void step() {
        Char me = Char.myChar();
        // Busy is true for the length of the step and set back to false at its end.
        Monitor.current().busy = true;
        // Piece.selected is refreshed every step from whether Protocol.state equals Status.ONLINE.
        Piece.selected = Protocol.state == Status.ONLINE;
        tick();
        if (!paused) {
            if (isAbove(me)) {
                TaskManager.next();
            }
            // Map and zone are cast to byte, so values above 127 arrive negative.
            onHit(me, (byte) GameState.mapId, (byte) GameState.zoneId);
        }
        Monitor.current().busy = false;
    }

    public final void run() {
        while (running == this) {
            // The deadline is taken before the step, so the step's own time counts against the
            // second. A step longer than a second gives no wait at all.
            nextStep = System.currentTimeMillis() + STEP_MILLIS;
            step();
            try {
                long wait;
                while (running == this && (wait = nextStep - System.currentTimeMillis()) > 0) {
                    // Sleeps in slices of at most 100 ms, so a new start or a stop ends the wait
                    // within 100 ms instead of a full second.
                    Thread.sleep(Math.min(wait, 100L));
                }
            } catch (InterruptedException e) {
                // An interrupt ends the loop at once.
                return;
            }
        }
    }
}
