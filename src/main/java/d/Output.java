package d;

/** Sends the player's answers to a character's menu. */
public final class Output {
    private static final Output instance = new Output();

    public static Output open() {
        return instance;
    }

    /** Answers character id's menu with the item in a bag slot (-1 for none). */
    public void write(int id, int slot) {
        // Both ints go in one message, id first, then slot.
        Service.getInstance().send(Service.CHOICE, new int[]{id, slot});
    }
}
