/*
 * Takes one sensor reading per run, falls back to stored values or adjusts them, then writes the
 * constructor's code with a result and pauses briefly.
 */
package d;

public final class Monitor implements Runnable {
    private final int code;

    public Monitor(final int value) {
        code = value;
    }

    public final void run() {
        final Reading reading = Sensor.read(13);
        // Stays -1 unless the fallback path sets it, so a normal sensor reading is written as -1.
        int result = -1;
        if (reading == null || reading.state == 15) {
            // Only certain kinds fall back to the stored readings
            if (Codes.kind == 99 || Codes.kind == 103
                    || Codes.kind == 134 || Codes.kind == 135
                    || Codes.kind == 136 || Codes.kind == 137) {
                if ((result = Reading.read(37)) < 0) {
                    if ((result = Reading.read(35)) < 0) {
                        // Both stored reads are negative, so nothing is written and Codes.finish
                        // is skipped.
                        return;
                    }
                }
            } else {
                return;
            }
        } else {
            // Only a gap above 22 in delta or scale passes the new values to Reading.adjust.
            if (Math.abs(reading.delta - Reading.read().delta) > 22
                    || Math.abs(reading.scale - Reading.read().scale) > 22) {
                Reading.adjust(reading.delta, reading.scale);
            }
        }
        Output.open().write(code, result);
        Codes.finish();
        try {
            Thread.sleep(100L);
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }
}
