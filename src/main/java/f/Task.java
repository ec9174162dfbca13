package f;

public final class Task extends Action {
    /**
     * Captured at construction; isAbove needs the player to level strictly past it.
     */
    private int limit = Player.current().level;

    public final boolean isAbove(Player player) {
        if(player.level > limit) {
            return true;
        }
        return false;
    }

    public final void onHit(Player player, byte first, byte second) {

    }

    public final String toString() {
        return "Trả NV";
    }
}
