package f;

public final class Worker implements Runnable
{
	public final void run() {
		Node target;
		Item dirty;
		for (int i = 0; i < 30; ++i) {
			// Passes whose index equals clock.ticks skip polling.
			if (clock.ticks != i && (target = registry.pollAt(13)) != null) {
				// follow the target once it is more than 22 units away on either axis
				if (Math.abs(target.x - Node.origin().x) > 22 || Math.abs(target.y - Node.origin().y) > 22)
					Node.moveTo(target.x, target.y);
				pipeline.get().apply(i, -1);
				clock.reset();
				try {
					Thread.sleep(1L);
				} catch (InterruptedException e) {
				}
			}
			// Ends the run early once any active member has a positive count and nonzero state.
			for (int k = 0; k < registry.members.size(); ++k) {
				if ((dirty = (Item) registry.members.elementAt(k)).active && dirty.count > 0 && dirty.state != 0) {
					return;
				}
			}
		}
	}
}
