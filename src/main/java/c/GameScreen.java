package c;

public final class GameScreen extends Layer {
	/**
	 * Fixed at construction from the shared entity's position.
	 */
	private int limit = Entity.getInstance().position;

	public final boolean isPast(Entity ent) {
		// Equal positions are not past.
		if (ent.position > limit) {
			return true;
		} else
			return false;

	}

	/**
	 * 
	 * DOES NOT ACTUALLY UPDATE ANYTHING.
	 */
	public final void update(Entity ent, byte difficulty, byte marking) {
	}

	public final String toString() {
		return "Trả NV";
	}
}
