package c;

/** Answers a character's menu. */
public final class Board {
    private static final Board instance = new Board();

    public static Board current() {
        return instance;
    }

    /** Answers character id's menu with the item in a bag slot (-1 for none). */
    public void select(int id, int slot) {
        // id and slot are passed on unchanged, -1 included.
        Service.choice(id, slot);
    }
}
