package c;

/** Set while another character hunts the own one. */
public final class Flags {
    /**
     * Static, so one flag is shared by the whole program.
     */
    public static boolean enabled;
}
