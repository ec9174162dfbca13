package e;

public final class ListEntry {
    public int id;
    public int rank;
    public int priority;
    public short code;
    public String label;
    public Node target;
    public boolean enabled;

    /**
     * Builds an entry with no id or target. A section outside 0 to 6 leaves code at its default of
     * 0; for example, section 7 gives code 0.
     */
    public ListEntry(byte section, int rank, String label, int priority) {
        switch (section) {
            case 0:
                code = 647;
                break;
            case 1:
                code = 1182;
                break;
            case 2:
                code = 1181;
                break;
            case 3:
                code = 643;
                break;
            case 4:
                code = 645;
                break;
            case 5:
                code = 676;
                break;
            case 6:
                code = 1119;
                break;
            default:
                break;
        }
        this.label = label;
        this.rank = rank;
        this.priority = priority;
    }

    /**
     * Builds an entry tied to a node by id and resolves target at once. As in the other
     * constructor, a section outside 0 to 6 leaves code at 0.
     */
    public ListEntry(int id, byte section, String label, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
        switch (section) {
            case 0:
                code = 647;
                break;
            case 1:
                code = 1182;
                break;
            case 2:
                code = 1181;
                break;
            case 3:
                code = 643;
                break;
            case 4:
                code = 645;
                break;
            case 5:
                code = 676;
                break;
            case 6:
                code = 1119;
                break;
        }
        this.label = label;
        // The player's entry takes the player object directly rather than a lookup through
        // NodeTable.lookup.
        if (id == Node.me().id) {
            target = Node.me();
            return;
        }
        target = NodeTable.lookup(id);
    }

    /**
     * Re-resolves target for each entry in World.entries except the player's own, whose target
     * keeps the object set at construction. Each element is cast, so the list must hold only
     * ListEntry objects.
     */
    public static void refreshTargets() {
        for (int index = 0; index < World.entries.size(); index++) {
            ListEntry entry;
            if ((entry = (ListEntry) World.entries.elementAt(index)).id != Node.me().id) {
                entry.target = NodeTable.lookup(entry.id);
            }
        }
    }

    /**
     * Sets target to null on the first entry whose id matches, then stops. Later entries with the
     * same id keep their targets, and an id with no match changes nothing.
     */
    public static void clearTarget(int id) {
        for (int index = 0; index < World.entries.size(); index++) {
            ListEntry entry;
            if ((entry = (ListEntry) World.entries.elementAt(index)).id == id) {
                entry.target = null;
                return;
            }
        }
    }
}
