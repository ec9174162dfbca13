package e;

/** The connection to the game server: its socket (channel) and its send pump (handler). */
public final class Net {
    private static Net instance;

    public final Channel channel;
    public final QueueWorker handler;

    /**
     * Starts the channel's reader thread, the send pump and the connect watcher, all before the
     * constructor returns.
     */
    private Net(String host, int port) {
        channel = new Channel(host, port);
        handler = new QueueWorker(channel);
        channel.thread = new Thread(channel);
        channel.thread.start();
        new Thread(handler).start();
        new Thread(new DelayedInterrupter(new WorkerHolder(channel))).start();
    }

    /** The open connection, connecting a new one to the server of the settings when there is none. */
    public static synchronized Net process() {
        // A channel that is no longer active is replaced too, so the next send after a drop
        // reconnects.
        if (instance == null || !instance.channel.active) {
            instance = new Net(Client.mode, Client.subMode);
        }
        return instance;
    }

    /** Drops the open connection, if any. */
    static synchronized void drop() {
        if (instance != null) {
            instance.channel.close();
        }
    }

    /** Drops the connection; the next process() opens a new one. */
    public void connect() {
        channel.close();
    }

    /**
     * Only builds a message of this type. It opens no connection.
     */
    public static PacketBuffer process(byte type) {
        return new PacketBuffer(type);
    }
}
