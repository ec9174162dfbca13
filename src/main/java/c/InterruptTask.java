/*
 * After a twenty-second wait, interrupts the thread looked up for the holder's server if that
 * server is still running.
 */
package c;

public final class InterruptTask implements Runnable {

	private Holder holder;

	public InterruptTask(final Holder holder) {
		this.holder = holder;
	}

	@Override
	public final void run() {
		// Interrupting this sleep only ends the wait early; the running check below still happens.
		try {
			Thread.sleep(20000L);
		} catch (InterruptedException localInterruptedException) {
		}
		try {
			if (this.holder.server.running) {
				Threads.threadOf(this.holder.server).interrupt();
			}
		} catch (Exception localException) {
		}
	}
}
