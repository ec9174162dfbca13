/*
 * Runs one polling step: follows a registered character when one exists, otherwise works only on
 * six listed maps and looks up a character index, then sends the stored id with that index and
 * repaints.
 */
package f;

public final class Poller implements Runnable {
    private final int id;

    public Poller(int i) {
        this.id = i;
    }

    public final void run() {
        Char target = CharRegistry.find(13);
        // Stays -1 when a target exists, so the send then carries -1.
        int i = -1;
        // A target in state 15 counts as no target.
        if (target != null && target.state != 15) {
            // Follow the target when it is too far from our own character
            if (Math.abs(target.x - Char.myChar().x) > 22
                    || Math.abs(target.y - Char.myChar().y) > 22) {
                Char.moveTo(target.x, target.y);
            }
        } else {
            // Without a target this only runs on these maps
            if (GameState.mapId != 99
                    && GameState.mapId != 103
                    && GameState.mapId != 134
                    && GameState.mapId != 135
                    && GameState.mapId != 136
                    && GameState.mapId != 137) {
                return;
            }
            // Tries 37 first, then 35; a negative index from both ends the step without sending.
            if ((i = Char.findIndex(37)) < 0 && (i = Char.findIndex(35)) < 0) {
                return;
            }
        }
        Service.gI().send(id, i);
        Game.canvas.repaint();
        // An interrupt is printed and swallowed, so the step still ends normally.
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
