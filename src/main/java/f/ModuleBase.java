package f;

/** A step of the start, called once a frame until its work is done. */
public abstract class ModuleBase {
    /**
     * Called on the frame thread each frame until booting ends, so a slow call holds up the
     * redraw.
     */
    public abstract void checkLanguage();
}
