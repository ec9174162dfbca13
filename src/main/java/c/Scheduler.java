package c;

/** The game's frames: tick().reset() runs one, stepping the feature that runs. */
public final class Scheduler {
    private static final Scheduler instance = new Scheduler();

    public static Scheduler tick() {
        return instance;
    }

    public void reset() {
        // Steps the feature on the caller's thread, in addition to its own thread from
        // Mission.start.
        Game.frame++;
        Mission mission = Mission.current;
        if (mission != null) {
            mission.step();
        }
    }
}
