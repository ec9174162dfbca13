package e;

/** The sources of the effects by id, made on first use. */
public final class SourceTable {
    private static final SyncHashtable sources = new SyncHashtable();

    /**
     * Each id gets one Source, made on its first request and returned after that.
     */
    public static Source get(short id) {
        Source source = (Source) sources.get(new Short(id));
        if (source == null) {
            source = new Source();
            sources.put(new Short(id), source);
        }
        return source;
    }
}
