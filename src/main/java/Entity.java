/**
 * A character, NPC, mob or item on the map, as the server last sent it; getCurrent() is the
 * player's own character.
 */
public final class Entity {
    public static final byte CHAR = 0, NPC = 1, MOB = 2, ITEM = 3;

    /**
     * One instance, never replaced, so a reference taken early, as BaseTask.player, stays current.
     */
    private static final Entity current = new Entity();

    public int id;
    public byte kind;
    public short template;
    public String name = "";
    public int x, y;
    public int hp, maxHp, mp, maxMp;
    /** The id of the character that owns this item, -1 for none. */
    public int owner = -1;
    /** The own character's state: 3 at the login, 17 or more in the game. */
    public int state = 3;
    /** The level. */
    public int limit;
    public boolean alive;
    public boolean visible;
    public int width, height;

    public static Entity getCurrent() {
        return current;
    }

    /** Walks the own character to (x, y) and tells the server. */
    public static void moveTo(int x, int y) {
        // The position is set before the server answers; a later CHARACTER message overwrites it.
        current.x = x;
        current.y = y;
        Service.move(x, y);
    }
}
