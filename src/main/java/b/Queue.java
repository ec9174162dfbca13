package b;

/** Sends the player's answers to a character's menu. */
public final class Queue {
    private static final Queue instance = new Queue();

    public static Queue open() {
        return instance;
    }

    /** Answers character id's menu with the item in a bag slot (-1 for none). */
    public void write(int id, int index) {
        // Sends CHOICE with two ints, id then index, in that order; -1 goes as written.
        Service.send(Service.CHOICE, id, index);
    }
}
