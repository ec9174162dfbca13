package c;

/**
 * The base of the auto features. The chosen feature runs on its own thread, one step a second:
 * play(), then, while not paused, the quest moves on when isPast() holds for the own character,
 * then update(). It gives the features their calls: travel, hunt and pause.
 */
public abstract class Mission {
    public static final long STEP_MILLIS = 1000L;

    /** The feature that runs now, null when none. */
    static Mission current;
    /**
     * Static, so the pause applies to whichever feature runs.
     */
    private static boolean paused;
    long nextStep;

    /** Stops the feature that runs and starts this one on a thread of its own. */
    public static void start(final Mission mission) {
        // current is set first so that the old feature's thread sees the change and stops within
        // about 100 ms.
        current = mission;
        // init runs on the caller's thread, before the new thread starts.
        mission.init();
        new Thread(new Runnable() {
            public void run() {
                while (current == mission) {
                    // The deadline is set before step, so a slow step shortens the wait and the
                    // pace stays near one step a second.
                    mission.nextStep = System.currentTimeMillis() + STEP_MILLIS;
                    mission.step();
                    try {
                        long wait;
                        while (current == mission && (wait = mission.nextStep - System.currentTimeMillis()) > 0) {
                            // Sleeps in slices of at most 100 ms so that a replaced feature
                            // notices quickly.
                            Thread.sleep(Math.min(wait, 100L));
                        }
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }).start();
    }

    /** Clears the pause and saves the own character's place. */
    public void init() {
        paused = false;
        Spot.first = TileMap.mapID;
        Spot.ready = Game.counter;
    }

    public void play() {
    }

    public boolean isPast(Char player) {
        return false;
    }

    public void update(Char player, byte map, byte zone) {
    }

    /** True while a feature runs and is not paused. */
    public static boolean isEnabled() {
        return current != null && !paused;
    }

    /** Pauses the feature, or lets it go on. */
    public static void play(boolean pause) {
        paused = pause;
    }

    /** Travels to the zone of the map unless the own character stands there; a negative zone is any. */
    public void play(int map, int zone, int x, int y) {
        if (TileMap.mapID != map || (zone >= 0 && Game.counter != zone)) {
            Service.travel(map, zone, x, y);
        }
    }

    /** Hunts the first mob of the template on the map: walks up to it, then attacks it. */
    public void hunt(int template, int x) {
        Char[] all = World.things;
        for (int i = 0; i < all.length; i++) {
            // Only the first matching mob is hunted on each call. With none on the map, nothing
            // happens.
            if (all[i].kind == Char.MOB && all[i].template == template && all[i].code != 15) {
                // Moves only when the mob is more than 22 away on either axis, but attacks either
                // way.
                if (Math.abs(all[i].x - Char.getMyChar().x) > 22 || Math.abs(all[i].y - Char.getMyChar().y) > 22) {
                    Char.moveTowards(all[i].x, all[i].y);
                }
                Service.attack(all[i].id);
                return;
            }
        }
    }

    public void hunt(int template) {
        hunt(template, -1);
    }

    /** One step of the feature. */
    public final void step() {
        Char me = Char.getMyChar();
        play();
        // play runs even while paused. The quest check and update wait until the pause ends.
        if (!paused) {
            if (isPast(me)) {
                QuestManager.next();
            }
            // The casts wrap values above 127: map 130 arrives as -126.
            update(me, (byte) TileMap.mapID, (byte) Game.counter);
        }
    }
}
