package b;

/** The image data of the effects by id, made on first use. */
public final class Delegates {
    private static final SyncTable delegates = new SyncTable();

    /**
     * After first use, the same id returns the same Delegate every time.
     */
    public static Delegate apply(short id) {
        Delegate delegate = (Delegate) delegates.get(new Short(id));
        if (delegate == null) {
            delegate = new Delegate();
            delegates.put(new Short(id), delegate);
        }
        return delegate;
    }
}
