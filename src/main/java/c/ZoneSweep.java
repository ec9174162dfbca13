package c;

public final class ZoneSweep implements Runnable {
	@Override
	public final void run() {
		// Tries zones 0 to 29 in order.
		for (int zone = 0; zone < 30; zone++) {
			// The zone equal to Game.counter is skipped.
			if (Game.counter != zone) {
				// Looked up on every pass, because things may be replaced while the sweep runs.
				Char entity = World.getEntity(13);
				if (entity != null) {
					// Only reposition when the entity is far from the player
					if (Math.abs(entity.x - Char.getMyChar().x) > 22
							|| Math.abs(entity.y - Char.getMyChar().y) > 22) {
						Char.moveTowards(entity.x, entity.y);
					}
					// An x of -1 leaves the spot in the new zone to the server.
					View.getInstance().markDirty(zone, -1);
					Game.flushScreen();
					// Short pause between steps
					try {
						Thread.sleep(1);
					} catch (InterruptedException e) {
						// Nothing to do here
					}
				}
			}
			// This check also runs for the skipped zone and when template 13 was not found.
			for (int i = 0; i < World.sprites.size(); i++) {
				WorldItem sprite = (WorldItem) World.sprites.elementAt(i);
				if (sprite.active && sprite.owner > 0 && sprite.frame != 0) {
					// Returns from run entirely, skipping all remaining rows, once any active
					// sprite with a positive owner shows a nonzero frame.
					return;
				}
			}
		}
	}
}
