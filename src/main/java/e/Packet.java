package e;

/** A step of the start, called once a frame until its work is done. */
public abstract class Packet {
    /**
     * Runs again each frame until its work is done, so repeated calls must be harmless.
     */
    public abstract void handle();
}
