/**
 * Holds a label and position for one widget, and a shared timer for registration: tick() acts only
 * once three seconds have passed since the last stamp.
 */
public final class Widget {
    private static long lastTickMillis;
    public short xPos;
    public short yPos;
    public String label;
    {
        ready = false;
    }
    public boolean ready;

    static { { Static.regClass(70);
    cinitclone(); } }
    public static void tick() {
        // Refresh the timestamp at most once every three seconds
        if(System.currentTimeMillis() - lastTickMillis >= 3000) {
            // With a stamp of 10000, a call at 12999 is skipped and one at 13000 runs.
            lastTickMillis = System.currentTimeMillis();
            // Registration runs only when the timestamp was refreshed.
            Registry.tick().register(Texts.lookup(279));

            Registry.tick().put((short) 0x1, Defaults.value);
        }
    }
    public Widget(String label, short x, short y) {
        {
            xPos = x;
            yPos = y;
            this.label = label;
        }
    }
public static void cinitclone() {
    }
    public static void clears() {
        // A zero stamp makes the next tick run at once.
        lastTickMillis = 0;
    }
}
