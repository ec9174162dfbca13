/*
 * When run, pauses its thread for half a second; an interruption only gets printed.
 */
package b;

public final class DelayTask implements Runnable {
    DelayTask(String ip, String name) {
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
