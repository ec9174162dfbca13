package e;

/**
 * The current game state: the login state (level: 3 at the login, 17 or more in the game), the own
 * character's level (grade), map and zone, and the flag set while another character hunts it.
 */
public final class Message {
    public static int map, zone;
    public static boolean hunted;

    /**
     * Level and grade live on this one shared instance. Map, zone and hunted are static.
     */
    private static final Message current = new Message();

    public int level = 3;
    public int grade;

    public static Message current() {
        return current;
    }
}
