package e;

/** The zone to enter after the login: the one the own character stood in last. */
public final class Profiles {
    /**
     * The CHARACTER message sets this in the same step as Message.zone, so both hold one value.
     */
    public static int active;
}
