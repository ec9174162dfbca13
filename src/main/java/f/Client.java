package f;

/** The game client: its server, its connection (owner), and the waits of the login. */
public final class Client {
    /**
     * Read when Client is first loaded, which is after startApp has set midlet, so app properties
     * count.
     */
    public static String host = GameMidlet.setting("program.host", "127.0.0.1");
    /**
     * A port setting that is not a number throws NumberFormatException here.
     */
    public static int port = Integer.parseInt(GameMidlet.setting("program.port", "14444"));
    /** The server logged in to. */
    public static String server;
    /** False once the client stops. */
    public static boolean running = true;

    /** The connection. */
    public Engine owner;

    /** Drops the old connection and makes a new one with its send pump. */
    public void connect() {
        // Closing the old engine first ends its reader loop and resets the protocol.
        if (owner != null) {
            owner.close();
        }
        owner = new Engine(this);
        // The pump runs from here on, but nothing connects until open is called.
        new Thread(owner.pump).start();
    }

    /** Connects to host:port; the watchdog interrupts a connect still under way after 20 s. */
    public void open(String host, int port) {
        // server is set before the connect, so it holds even if the connect fails.
        server = host + ":" + port;
        owner.open(host, port);
        new Thread(new DelayedInterrupt(this)).start();
    }

    /** Waits at most millis for the server to answer: returns once the protocol's state changes. */
    public static void pause(long millis) throws InterruptedException {
        Protocol.await(millis);
    }
}
