package d;

/** A thing on the map, or in the bag, as the owned-item release sees it: its id and its owner's id. */
public final class Member {
    public int id;
    /**
     * Groups.members compares this with a character id; bag entries leave it at 0.
     */
    public int owner;
}
