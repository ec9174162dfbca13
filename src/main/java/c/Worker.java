package c;

public final class Worker implements Runnable {

    private final Source source;

    public Worker(Source source){
        this.source = source;
    }

    @Override
    public final void run() {
        try {
            // Stops after source.count passes, once Entry.redundant() is zero or below, or when
            // Shared.occupied is not a Marker.
            for (int i = 0; i < source.count && !(Entry.redundant() <= 0); i++) {
                if (!(Shared.occupied instanceof Marker)) {
                    return;
                }
                Monitor.detect().validate(source.recent);
                Thread.sleep(1L);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
