/*
 * Runs one step of a game routine each time tick is called, reading the shared GameState
 * singleton. Once hp reaches zero it pauses tasks. While task 20 is short of its last step, it
 * travels to map 74, uses items, and tops up mp and hp. Otherwise it calls TaskManager.next.
 */
package f;

public final class DanhHeo
        extends BaseTask {
    public DanhHeo() {
        super.init();
    }

    public final void tick() {
        GameState state;
        // An hp of zero or less sets the static paused flag on BaseTask and ends this tick.
        if ((state = GameState.getInstance()).hp
                <= 0) {
            BaseTask.setPaused(true);
            return;
        }
        // The final step is excluded, so with 5 steps this branch runs for indexes 0 to 3.
        if (state.taskId
                == 20
                && state.task.index
                < state.task.steps.length
                - 1) {
            // Returning after goTo means items are used only on a later tick, once on map 74.
            if (GameState.mapId
                    != 74) {
                goTo(74,
                        -2, -1, -1);
                return;
            }
            useItem(69,
                    -1);
            useItem(221);
            // Integer division sets the threshold, so maxMp 101 gives 50.
            if (GameState.getInstance().mp
                    < GameState.getInstance().maxMp
                    / 2) {
                GameState.getInstance()
                        .usePotion(17);
            }
            // Multiplying before dividing keeps precision, so maxHp 10 gives 30/4 = 7.
            if (GameState.getInstance().hp
                    < GameState.getInstance().maxHp
                    * 3 / 4) {
                // Skip healing while a type 21 effect still has at least 2 seconds left
                int now = (int) (System.currentTimeMillis() / 1000L);
                for (int index = 0; index
                        < GameState.getInstance().effects
                        .size(); index++) {
                    Effect effect;
                    if ((effect = (Effect) GameState.getInstance().effects
                            .elementAt(index)).template.id
                            == 21
                            && effect.duration
                            - (now
                            - effect.startTime)
                            >= 2) {
                        return;
                    }
                }
                GameState.getInstance()
                        .usePotion(16);
                return;
            }
        } else {
            TaskManager.next();
        }
    }

    public final String toString() {
        return "Đánh Heo";
    }
}
