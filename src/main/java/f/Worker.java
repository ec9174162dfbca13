package f;

public final class Worker implements Runnable
{
	/** Set while a menu job runs. */
	public static boolean running;

	/** Redraws the game canvas. */
	public static void refresh() {
		Game.canvas.repaint();
	}

	public final void run() {
		Char target;
		Char dirty;
		for (int i = 0; i < 30; ++i) {
			// Passes whose index equals clock.ticks skip polling.
			if (GameState.zoneId != i && (target = CharRegistry.find(13)) != null) {
				// follow the target once it is more than 22 units away on either axis
				if (Math.abs(target.x - Char.myChar().x) > 22 || Math.abs(target.y - Char.myChar().y) > 22)
					Char.moveTo(target.x, target.y);
				Service.gI().enter(i);
				CharRegistry.refresh();
				try {
					Thread.sleep(1L);
				} catch (InterruptedException e) {
				}
			}
			// Ends the run early once any active member has a positive count and nonzero state.
			for (int k = 0; k < CharRegistry.members.size(); ++k) {
				if ((dirty = (Char) CharRegistry.members.elementAt(k)).active && dirty.count > 0 && dirty.state != 0) {
					return;
				}
			}
		}
	}
}
