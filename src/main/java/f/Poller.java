package f;

public final class Poller implements Runnable {
    private final int id;

    public Poller(int i) {
        this.id = i;
    }

    public final void run() {
        GameChar target = CharRegistry.find(13);
        int i = -1;
        if (target != null && target.state != 15) {
            // Follow the target when it is too far from our own character
            if (Math.abs(target.cx - GameChar.getMyChar().cx) > 22
                    || Math.abs(target.cy - GameChar.getMyChar().cy) > 22) {
                GameChar.moveTo(target.cx, target.cy);
            }
        } else {
            // Without a target this only runs on these maps
            if (GameScr.mapId != 99
                    && GameScr.mapId != 103
                    && GameScr.mapId != 134
                    && GameScr.mapId != 135
                    && GameScr.mapId != 136
                    && GameScr.mapId != 137) {
                return;
            }
            // Item 37 is tried first and 35 only as a fallback; a negative index from both stops
            // the run before anything is sent.
            if ((i = GameChar.findIndex(37)) < 0 && (i = GameChar.findIndex(35)) < 0) {
                return;
            }
        }
        // When a target was followed, i is still -1 here, so send always receives -1 in that
        // branch.
        Service.getInstance().send(id, i);
        GameScr.update();
        try {
            // Each run ends with a 100 ms pause after the update.
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
