/*
 * Runs a repaint loop only when Message.map is 72: each pass flushes Frames.open(), repaints the
 * game canvas, then sleeps delayMillis, which cinitclone sets to 10 and clears zeroes along with
 * total.
 */
package e;

import java.util.Random;

public final class Ticker implements Runnable {
	private int limit;
	public static long delayMillis;
	public static int total;

	static {
		Static.regClass(20);
		cinitclone();
	}

	Ticker(int limit) {
		this.limit = limit;
	}

	public final void run() {
		// auto only runs while standing at Okaza
		if (Message.map != 72) {
			Console.write("Đứng ở Okaza để auto");
			Console.write("0");
		} else {
			int i = 0;
			Console.configure(30, 0, 0);

			// The counter rises before the check, so this runs limit + 1 passes: limit 3 gives i =
			// 1, 2, 3, 4. A limit of zero or below still gives one pass.
			do {
				++i;
				Frames.open().flush();
				Screens.gameCanvas.repaint();

				try {
					Thread.sleep(delayMillis);
				} catch (InterruptedException ex) {
					ex.printStackTrace();
				}
			} while (i <= limit);

		}
	}

	public static void cinitclone() {
		delayMillis = 10L;
		new Random();
	}

	public static void clears() {
		delayMillis = 0L;
		total = 0;
	}
}
