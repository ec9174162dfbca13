/** A step of the start, called once a frame until its work is done. */
public abstract class Loader {
    /**
     * Runs on the frame thread, so a long load() delays that frame.
     */
    public abstract void load();
}
