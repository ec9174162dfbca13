package f;

/** The InfoMessages, and the characters on the map they bind to. */
public final class Vocabulary {
    public static final SynchronizedVector entries = new SynchronizedVector();

    /** The character on the map with this id, or null. */
    public static Char holderFor(int id) {
        // The first character with the id wins; this list holds only characters of kind CHAR.
        for (int i = 0; i < GameScreen.vCharInMap.size(); i++) {
            Char c = (Char) GameScreen.vCharInMap.elementAt(i);
            if (c.charId == id) {
                return c;
            }
        }
        return null;
    }
}
