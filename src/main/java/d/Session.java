package d;

/** The login session: the server it logs in to, whether the client goes on, and the waits of the login. */
public final class Session {
    /**
     * Read once when the class loads; only connect changes it afterwards.
     */
    public static String host = GameMidlet.setting("program.host", "127.0.0.1");
    /**
     * A port setting that is not a number throws while the class loads.
     */
    public static int port = Integer.parseInt(GameMidlet.setting("program.port", "14444"));
    public static String serverInfo;
    /** False once the client stops. */
    public static boolean connected = true;

    private static final Session current = new Session();
    private static final Object lock = new Object();

    /** Set while the own character is in the game. */
    public boolean ready;

    public static Session current() {
        return current;
    }

    /** Drops the connection. */
    public void close() {
        Connector.connect().reset();
    }

    /** Connects to host:port. */
    public void connect(String host, int port) {
        Session.host = host;
        Session.port = port;
        serverInfo = host + ":" + port;
        Connector.connect();
    }

    /** Waits at most millis for the server to answer: returns once the login state changes. */
    public static void waitFor(long millis) throws InterruptedException {
        synchronized (lock) {
            // The status at entry is the reference, so any change ends the wait, whatever the new
            // value.
            int from = Controller.status;
            long end = System.currentTimeMillis() + millis;
            long left;
            // Keeps waiting after early wakeups, each time on the time left; millis of 0 or less
            // returns at once.
            while (Controller.status == from && (left = end - System.currentTimeMillis()) > 0) {
                lock.wait(left);
            }
        }
    }

    static void changed() {
        synchronized (lock) {
            // Callers change Controller.status before this, or waiters sleep until their timeout.
            lock.notifyAll();
        }
    }
}
