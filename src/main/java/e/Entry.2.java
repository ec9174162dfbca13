package e;

public final class Entry {
    public int id;
    public int rank;
    public int priority;
    public short code;
    public String label;
    public Actor target;
    public boolean enabled;

    /**
     * A section outside 0 to 6 leaves code at 0. This constructor never sets id or target, so id
     * stays 0 and target stays null.
     */
    public Entry(byte section, int rank, String label, int priority) {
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

    public Entry(int id, byte section, String label, boolean enabled) {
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
        // World.findActor.
        if (id == Actor.getPlayer().id) {
            target = Actor.getPlayer();
            return;
        }
        target = World.findActor(id);
    }

    public static void refreshTargets() {
        for (int index = 0; index < World.entries.size(); index++) {
            Entry entry;
            // Entries carrying the player's id are skipped, so their target stays as set at
            // construction.
            if ((entry = (Entry) World.entries.elementAt(index)).id != Actor.getPlayer().id) {
                entry.target = World.findActor(entry.id);
            }
        }
    }

    public static void clearTarget(int id) {
        for (int index = 0; index < World.entries.size(); index++) {
            Entry entry;
            // Only the first entry with this id is cleared, and later duplicates keep their
            // target.
            if ((entry = (Entry) World.entries.elementAt(index)).id == id) {
                entry.target = null;
                return;
            }
        }
    }
}
