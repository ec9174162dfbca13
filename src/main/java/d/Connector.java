package d;

/** The connection to the game server: its socket (handler) and its send pump (session). */
public final class Connector {
    private static Connector instance;

    public final Handler handler;
    public final QueuePump session;

    private Connector(String host, int port) {
        handler = new Handler(host, port);
        session = new QueuePump(handler);
        handler.thread = new Thread(handler);
        handler.thread.start();
        new Thread(session).start();
        // Each new connection starts three threads: the socket handler, the send pump and an
        // interrupt task.
        new Thread(new InterruptTask(new JobHolder(handler))).start();
    }

    /** The open connection, connecting a new one to the server of the settings when there is none. */
    public static synchronized Connector connect() {
        // A handler that is no longer running counts as no connection, so a new Connector replaces
        // it.
        if (instance == null || !instance.handler.running) {
            instance = new Connector(Session.host, Session.port);
        }
        return instance;
    }

    /** Drops the connection; the next connect() opens a new one. */
    public void reset() {
        // Only closes the handler. connect() builds a new Connector once handler.running is false.
        handler.close();
    }

    public static Stream open(byte type) {
        return new Stream(type);
    }
}
