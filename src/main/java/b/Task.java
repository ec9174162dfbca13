/*
 * Runnable that writes id and a value to the queue, then resets status and pauses 100 ms; when
 * Char.find(13) gives nothing or kind 15, it proceeds only in listed AUTO modes with a
 * non-negative measurement.
 */
package b;

public final class Task implements Runnable {
	private final int id;

	public Task(int id) {
		this.id = id;
	}

	public final void run() {
		// x stays -1 whenever a packet was found, so write then receives -1.
		int x = -1;

		Char packet = Char.find(13);

		if (packet == null || packet.kind == 15) {
			if (Modes.AUTO == 99 || Modes.AUTO == 103 || Modes.AUTO == 134 || Modes.AUTO == 135
					|| Modes.AUTO == 136 || Modes.AUTO == 137) {
				// fall back to 35 when 37 yields nothing
				x = Char.measure(37);
				if (x < 0 && (x = Char.measure(35)) < 0) {
					return;
				}
			} else {
				return;
			}
		} else if (Math.abs(packet.x - Char.myChar().x) > 22 || Math.abs(packet.y - Char.myChar().y) > 22) {
			// Moves only when either axis differs by more than 22.
			Char.moveTo(packet.x, packet.y);
		}
		Queue.open().write(id, x);
		Status.reset();

		try {
			Thread.sleep(100);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
