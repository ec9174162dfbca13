package c;

/** An effect on the own character: its template, how many seconds it lasts and since when (seconds). */
public final class CharEffect {
    /**
     * The effect ends at timeStart plus timeLength, both in seconds.
     */
    public ItemTemplate template;
    public int timeLength;
    public int timeStart;
}
