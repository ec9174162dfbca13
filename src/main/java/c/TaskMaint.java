package c;

/** The own character's quest: the step it is at, of its steps. */
public final class TaskMaint {
    public int index;
    /**
     * Starts empty rather than null, so its length can be read before any quest arrives.
     */
    public String[] subNames = new String[0];
}
