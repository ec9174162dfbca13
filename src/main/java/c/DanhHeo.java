package c;

public final class DanhHeo extends Mission {
    public DanhHeo() {
        init();
    }

    public final void play() {
        Char t;

        // When HP is zero or below, control passes to Mission.play(true) and nothing else runs
        // this call.
        if ((t = Char.getMyChar()).cHP <= 0) {
            Mission.play(true);
            return;
        }
        // Hunting continues only while task 20 is active and its index has not reached the last
        // sub-name; otherwise QuestManager.next() is called.
        if (t.ctaskId == 20
                && t.taskMaint.index < t.taskMaint.subNames.length - 1) {
            // move to map 74 first
            if (TileMap.mapID != 74) {
                play(74, -2, -1, -1);
                return;
            }
            hunt(69, -1);
            hunt(221);
            // Item 17 is used when MP is below half, e.g. under 50 of 100.
            if (Char.getMyChar().cMP < Char.getMyChar().cMaxMP / 2) {
                Char.getMyChar().useItem(17);
            }
            // Below three quarters of max HP (integer math, e.g. under 75 of 100), item 16 is used
            // unless the effect loop returns first.
            if (Char.getMyChar().cHP < Char.getMyChar().cMaxHP * 3 / 4) {
                // Current time in whole seconds, from which the loop subtracts each effect's
                // timeStart.
                int now = (int) (System.currentTimeMillis() / 1000L);
                for (int k = 0; k < Char.getMyChar().vEff.size(); k++) {
                    CharEffect effect;
                    // skip while an effect of type 21 has at least 2 seconds left
                    if ((effect = (CharEffect) Char.getMyChar().vEff.elementAt(k)).template.id == 21
                            && effect.timeLength - (now - effect.timeStart) >= 2) {
                        return;
                    }
                }
                Char.getMyChar().useItem(16);
                return;
            }
        } else {
            QuestManager.next();
        }
    }

    public final String toString() {
        return "Đánh Heo";
    }
}
