package b;

/** The own character's map (AUTO) and zone (SET). */
public final class Modes {
    /**
     * Both start at 0; BaseModule.init copies them into its own mode and flag.
     */
    public static int AUTO, SET;
}
