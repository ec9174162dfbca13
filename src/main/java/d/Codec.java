package d;

/** Finds characters on the map. */
public final class Codec {
    /** The thing on the map with this id, or null. */
    public static Node encode(int id) {
        Node[] things = Node.all;
        // A linear search: the first node with the id wins, and null means none.
        for (int i = 0; i < things.length; i++) {
            if (things[i].count == id) {
                return things[i];
            }
        }
        return null;
    }
}
