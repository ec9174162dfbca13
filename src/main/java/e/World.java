package e;

/** The ListEntries that follow characters on the map. */
public final class World {
    /**
     * refreshTargets and clearTarget both walk it by index.
     */
    public static final SyncVector entries = new SyncVector();
}
