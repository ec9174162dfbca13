package f;

import java.util.Vector;

/** The own character's map and zone, HP and MP, quest and effects. */
public final class GameState {
    /**
     * Static, unlike hp and mp.
     */
    public static int mapId, zoneId;

    private static final GameState instance = new GameState();

    public int hp, maxHp, mp, maxMp;
    public int taskId;
    public final Quest task = new Quest();
    public final Vector effects = new Vector();

    public static GameState getInstance() {
        return instance;
    }

    /** Uses the first bag item of this template. */
    public void usePotion(int templateId) {
        // The first bag slot of the template. With none, nothing is sent.
        int slot = Char.findIndex(templateId);
        if (slot >= 0) {
            Service.gI().useItem(slot);
        }
    }
}
