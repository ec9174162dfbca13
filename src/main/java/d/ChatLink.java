/*
 * Describes a chat entry with a code chosen from a type, its text, and either an id bound to a
 * Node table or a position and count. The static links list holds these entries so that their
 * tables can be re-resolved together or dropped by id.
 */
package d;

public final class ChatLink {
    /** The ChatLinks that follow characters on the map. */
    public static final SyncVector links = new SyncVector();

    /**
     * Set only by the id constructor and compared with Node.head().count to choose the table.
     */
    public int key;
    public short code;
    public String text;
    public int pos;
    public Node table;
    public int count;
    public boolean flag;

    /**
     * Types 0 to 6 each pick a fixed code, so type 3 gives 643; any other type leaves code at its
     * default of 0.
     */
    public ChatLink(int id, byte type, String text, boolean flag) {
        switch (type) {
            case 0:
                this.code = 647;
                break;
            case 1:
                this.code = 1182;
                break;
            case 2:
                this.code = 1181;
                break;
            case 3:
                this.code = 643;
                break;
            case 4:
                this.code = 645;
                break;
            case 5:
                this.code = 676;
                break;
            case 6:
                this.code = 1119;
                break;
        }
        this.text = text;
        this.key = id;
        this.flag = flag;
        // Reuse the current table when the id matches, otherwise look it up
        if (id == Node.head().count) {
            this.table = Node.head();
        } else {
            this.table = Codec.encode(id);
        }
    }

    /**
     * Uses the same type-to-code mapping, but key stays 0, table stays null and flag stays false.
     */
    public ChatLink(byte type, int pos, String text, int count) {
        switch (type) {
            case 0:
                this.code = 647;
                break;
            case 1:
                this.code = 1182;
                break;
            case 2:
                this.code = 1181;
                break;
            case 3:
                this.code = 643;
                break;
            case 4:
                this.code = 645;
                break;
            case 5:
                this.code = 676;
                break;
            case 6:
                this.code = 1119;
                break;
        }
        this.text = text;
        this.pos = pos;
        this.count = count;
    }

    // Re-resolves the table of every entry except those bound to the current table
    public static void refreshTables() {
        for (int i = 0; i < links.size(); i++) {
            // The cast assumes every entry of links is a ChatLink.
            ChatLink e = (ChatLink) links.elementAt(i);
            // Node.head() is read again for each entry, so the comparison uses the current head.
            if (e.key != Node.head().count) {
                e.table = Codec.encode(e.key);
            }
        }
    }

    /**
     * Stops at the first entry whose key equals id, so later entries with the same key keep their
     * table.
     */
    public static void clearTable(int id) {
        for (int i = 0; i < links.size(); i++) {
            ChatLink e = (ChatLink) links.elementAt(i);
            if (e.key == id) {
                e.table = null;
                return;
            }
        }
    }
}
