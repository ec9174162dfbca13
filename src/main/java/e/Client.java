package e;

/** The game client: its server (mode is the host, subMode the port), and the waits of the login. */
public final class Client {
    /**
     * Read once at class load; setMode overwrites it.
     */
    public static String mode = GameMidlet.setting("program.host", "127.0.0.1");
    /**
     * A port setting that is not a decimal number throws while the class loads.
     */
    public static int subMode = Integer.parseInt(GameMidlet.setting("program.port", "14444"));
    public static Client instance;
    /** False once the client stops. */
    public static boolean running = true;

    public Client() {
        // The newest Client replaces any earlier one as the instance.
        instance = this;
    }

    /** Drops the old connection. */
    public void start() {
        Net.drop();
    }

    /** Connects to host:port. */
    public void setMode(String host, int port) {
        mode = host;
        subMode = port;
        Net.process();
    }

    /** Waits at most millis for the server to answer: returns once the protocol's state changes. */
    public static void pause(long millis) throws InterruptedException {
        Protocol.await(millis);
    }
}
