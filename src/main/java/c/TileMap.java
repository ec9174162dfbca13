package c;

/** The own character's map. */
public final class TileMap {
    /**
     * Set from the CHARACTER message. Ticker runs only while this is 72.
     */
    public static int mapID;
}
