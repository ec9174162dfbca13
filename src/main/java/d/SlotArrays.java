package d;

/**
 * Fields are public with no checks, so any code may replace either array or change count.
 */
public final class SlotArrays {
    public StageEntry[] entries;
    /**
     * Nothing here ties count to the length of either array.
     */
    public int count;
    public StageEntry[] extra;
}
