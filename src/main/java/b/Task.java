package b;

public final class Task implements Runnable {
	private final int id;

	public Task(int id) {
		this.id = id;
	}

	public final void run() {
		// Stays -1 when a packet is found, so only the fallback path writes a measured value.
		int x = -1;

		Packet packet = Registry.lookup(13);

		if (packet == null || packet.kind == 15) {
			if (Status.code == 99 || Status.code == 103 || Status.code == 134 || Status.code == 135
					|| Status.code == 136 || Status.code == 137) {
				// fall back to 35 when 37 yields nothing
				x = Packet.measure(37);
				if (x < 0 && (x = Packet.measure(35)) < 0) {
					return;
				}
			} else {
				return;
			}
		} else if (Math.abs(packet.x - Packet.current().x) > 22 || Math.abs(packet.y - Packet.current().y) > 22) {
			// Runs only when either axis is more than 22 from the current position.
			Packet.move(packet.x, packet.y);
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
