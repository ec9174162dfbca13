/*
 * Task whose isAbove test compares a player's level with a captured limit.
 */
package f;

public final class Task extends BaseTask {
    /**
     * Read once at construction; isAbove needs a strictly higher level.
     */
    private int limit = Char.myChar().level;

    public final boolean isAbove(Char player) {
        if(player.level > limit) {
            return true;
        }
        return false;
    }

    public final void onHit(Char player, byte map, byte zone) {

    }

    public final String toString() {
        return "Trả NV";
    }
}
