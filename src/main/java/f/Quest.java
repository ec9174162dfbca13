package f;

/** The own character's quest: the step it is at, of its steps. */
public final class Quest {
    public int index;
    /**
     * Starts as an empty array, so reading its length works before the first character message.
     */
    public String[] steps = new String[0];
}
