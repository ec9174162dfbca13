/** An effect sprite: the frame of the tile strip it shows. */
public final class Sprite {
    /**
     * Starts at 0, the first frame of the strip.
     */
    public int frame;
}
