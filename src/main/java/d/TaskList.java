package d;

import java.util.Vector;

/** The moves queued by the player, and whether the list is in use. */
public final class TaskList {
    public static boolean enabled;
    /**
     * Shared and final, so it can be cleared but never replaced.
     */
    public static final Vector items = new Vector();
}
