package f;

/** Forgets what the last connection told about the map. */
public final class Network {
    /**
     * Clears the map's characters; GameScreen.ready stays false until the next CHARACTER message
     * sets it.
     */
    public static void init() {
        CharRegistry.all = new Char[0];
        CharRegistry.members.removeAllElements();
        GameScreen.vCharInMap.removeAllElements();
        GameScreen.ready = false;
    }
}
