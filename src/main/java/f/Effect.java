package f;

/** An effect on the own character: its template, how many seconds it lasts and since when (seconds). */
public final class Effect {
    public ItemTemplate template;
    public int duration;
    /**
     * Seconds, like duration: a start of 100 with a duration of 30 ends at 130.
     */
    public int startTime;
}
