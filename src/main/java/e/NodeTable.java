package e;

/** What stands on the own character's map and zone. */
public final class NodeTable {
    static Node[] all = new Node[0];

    /** The thing on the map with this id, or null. */
    public static Node lookup(int id) {
        // Takes the reference once, so a MAP message that swaps the array cannot change it during
        // the loop.
        Node[] things = all;
        for (int i = 0; i < things.length; i++) {
            if (things[i].id == id) {
                return things[i];
            }
        }
        return null;
    }
}
