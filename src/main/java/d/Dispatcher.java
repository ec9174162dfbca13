package d;

/** Sends commands without a payload. */
public final class Dispatcher {
    private static final Dispatcher instance = new Dispatcher();

    public static Dispatcher get() {
        return instance;
    }

    public void prepare(int type) {
        // The type is narrowed to a byte and sent with an empty payload.
        Service.getInstance().send((byte) type, new int[0]);
    }
}
