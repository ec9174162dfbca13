package e;

public final class DelayedInterrupter implements Runnable {

	private WorkerHolder target;

	public DelayedInterrupter(WorkerHolder thread) {
		this.target = thread;
	}

	// Waits 20 seconds, then interrupts the worker's thread if it is still active.
	public final void run() {
		// Being interrupted only shortens the wait; the check below still runs.
		try {
			Thread.sleep(20000);
		} catch (InterruptedException e1) {
		}
		// Any exception from the check or interrupt is ignored.
		try {
			if (this.target.worker.active) {
				Channel.getThread(this.target.worker).interrupt();
			}
		} catch (Exception e2) {
		}
		
	}

}
