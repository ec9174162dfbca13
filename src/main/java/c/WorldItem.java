package c;

/** A mob on the map as the zone sweep sees it: shown, its HP (owner) and its template (frame). */
public final class WorldItem {
    /**
     * Set from the MAP message: active is true when HP is above 0.
     */
    public boolean active;
    public int owner;
    public int frame;
}
