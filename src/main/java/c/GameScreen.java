/*
 * Compares a character's level with the player character's level, captured when this object is
 * created.
 */
package c;

public final class GameScreen extends Mission {
	/**
	 * Read once at construction, so later level changes don't move the threshold.
	 */
	private int limit = Char.getMyChar().level;

	public final boolean isPast(Char ent) {
		if (ent.level > limit) {
			return true;
		} else
			return false;

	}

	/**
	 * 
	 * DOES NOT ACTUALLY UPDATE ANYTHING.
	 */
	public final void update(Char ent, byte map, byte zone) {
	}

	public final String toString() {
		return "Trả NV";
	}
}
