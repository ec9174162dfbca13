package e;

/** Forgets what the last connection told about the map. */
public final class Loader {
    /**
     * Empties the map's nodes and members, and puts level back to 3, the login state.
     */
    public static void load() {
        NodeTable.all = new Node[0];
        GameData.getInstance().members = new Member[0];
        Message.current().level = 3;
    }
}
