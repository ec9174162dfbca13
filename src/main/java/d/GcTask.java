/*
 * Runs the task at a clamped window index, then requests garbage collection, closes the handler
 * for a ready session, and resets the environment.
 */
package d;

public final class GcTask implements Runnable {
	private final int index;

	public GcTask(final int windowIndex) {
		this.index = windowIndex;
	}

	public final void run() {
		try {
			// clamp the index into the range of the task list
			final int safeIdx = (index >= 0) ? index : 0;
			// For example, index 7 with three tasks runs task 2.
			final int finalIdx = (safeIdx < TaskHolder.tasks.size()) ? safeIdx : TaskHolder.tasks.size() - 1;

			TaskHolder.runAt(finalIdx);
		} catch (final Exception fault) {
			fault.printStackTrace();
		}

		// Reached even when the task throws an Exception, since it is caught above.
		System.gc();

		if (Session.current().ready) {
			Lifecycle.handler().close();
		}

		Environment.reset();
		Environment.active = false;
	}
}
