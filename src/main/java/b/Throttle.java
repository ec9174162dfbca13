package b;

/**
 * Holds a title and short dimensions; the static lastTime is one throttle timestamp shared by
 * every instance.
 */
public final class Throttle {
    /**
     * Static, so every instance and caller shares one 3000 ms window.
     */
    private static long lastTime;
    public String title;
    public short width;
    public short height;
    public boolean enabled = false;

    static {
        // Runs once, when the class is first initialised, before any constructor or static method
        // here.
        Static.regClass(70);
        // The static block runs this once, and the method is empty.
        cinitclone();
    }

    /**
     * enabled is not set here and stays false.
     */
    public Throttle(String title, short width, short height) {
        this.width = width;
        this.height = height;
        this.title = title;
    }

    /**
     * lastTime moves, and the engine is refreshed, only after at least 3000 ms; with lastTime
     * 10000, a call at 12999 does nothing, one at 13000 sets 13000.
     */
    public static void refresh() {
        if (System.currentTimeMillis() - lastTime >= 3000) {
            // The clock is read again, so lastTime can be a few ms later than the time that was
            // compared.
            lastTime = System.currentTimeMillis();

            // Register runs first, then put; both run only when the window has passed.
            Engine.instance()
                    .register(Texts.lookup(279));

            Engine
                    .instance()
                    .put((short) 1,
                    Defaults.value);
        }
    }

    public static void cinitclone() {
    }

    /**
     * With lastTime at 0, the next refresh counts the whole current time as elapsed and so updates
     * it.
     */
    public static void clears() {
        lastTime = 0L;
    }
}
