/*
 * Task that, while Status.open holds, refreshes the screen and pauses once ready, then keeps
 * heading to mapId and zoneId.
 */
package f;

public final class Battle extends BaseTask {

    @Override
    public final void tick() {
        if (BaseTask.isReady() && Status.open) {
            Screen.getInstance().refresh();
            BaseTask.setPaused(true);
        }
        if (Status.open) {
            goTo(mapId, zoneId, -1, -1);
        }
    }

    public final String toString() {
        return "Bị Cừu Sát !";
    }

}
