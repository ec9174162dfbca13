package e;

/** A thing on the map, or in the bag, as the owned-item release sees it: its owner and its id (slot). */
public final class Member {
    /**
     * For a map thing the owner is a new Node holding only the owner's id. For the bag it is
     * Node.me().
     */
    public Node owner;
    public int slot;
}
