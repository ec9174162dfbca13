/*
 * Runs one job chosen by a clamped index, then requests garbage collection, resets the timer while
 * the monitor is busy, and refreshes the worker before clearing its running flag.
 */
package f;

public final class GcTask implements Runnable {
	private final int index;

	public GcTask(int index) {
		this.index = index;
	}

	public final void run() {
		try {
			// 参数验证。
			int index = this.index;
			if (index < 0) {
				index = 0;
			}
			// An empty job list clamps the index to -1 here.
			if (index >= Jobs.items.size()) {
				index = Jobs.items.size() - 1;
			}

			// 执行请求的选项。
			Jobs.execute(index);
		} catch (final Exception e) {
			e.printStackTrace();
		}

		// Everything from here on runs even when the job throws, because the exception is caught
		// and printed above.
		System.gc();

		// 仍处于忙碌状态时重置计时器。
		if (Monitor.current().busy) {
			Timers.current().reset();
		}
		Worker.refresh();
		Worker.running = false;
	}
}
