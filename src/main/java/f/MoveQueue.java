package f;

import java.util.Vector;

/** The moves queued by the player, and whether the queue is in use. */
public final class MoveQueue {
    public static boolean active;
    /**
     * Vector locks each single call only; a check followed by a change needs its own lock.
     */
    public static final Vector moves = new Vector();
}
