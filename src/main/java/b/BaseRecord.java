package b;

/** A step of the start, called once a frame until its work is done. */
public abstract class BaseRecord {
    /**
     * Callers repeat this once per frame, so each call should do a bounded share of the work.
     */
    public abstract void process();
}
