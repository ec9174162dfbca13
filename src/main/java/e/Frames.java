package e;

/** The game's frames: open().flush() runs one, stepping the feature that runs. */
public final class Frames {
    private static final Frames instance = new Frames();

    public static Frames open() {
        return instance;
    }

    public void flush() {
        Clock.ticks++;
        // Read once into a local so the check and the call see the same task.
        TaskBase task = TaskBase.current;
        if (task != null) {
            task.step();
        }
    }
}
