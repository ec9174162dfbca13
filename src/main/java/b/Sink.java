package b;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server: each message is its command byte, an int length and that
 * many bytes. Its own thread connects, then reads messages and hands them to the Service; its
 * QueuePump writes the queued ones.
 */
public final class Sink implements Runnable {
    private static Sink instance;

    /**
     * Cleared on any read or write failure; the read loop then stops.
     */
    boolean open = true;
    /** Set while the connect is under way; DelayedInterrupter interrupts a connect still pending. */
    boolean interrupter = true;
    Thread thread;
    final QueuePump pump = new QueuePump(this);
    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    /** Connects to the server of the settings, with its send pump and watchdog. */
    public static synchronized Sink connect() {
        // Each call replaces the static instance, so get() returns only the latest connection.
        instance = new Sink();
        instance.thread = new Thread(instance);
        instance.thread.start();
        new Thread(instance.pump).start();
        new Thread(new DelayedInterrupter(instance)).start();
        return instance;
    }

    static Sink get() {
        return instance;
    }

    public final void run() {
        try {
            connection = (StreamConnection) Connector.open("socket://" + GameMidlet.setting("program.host", "127.0.0.1")
                    + ":" + GameMidlet.setting("program.port", "14444"));
            in = connection.openDataInputStream();
            out = connection.openDataOutputStream();
            // Cleared once both streams are open, so a finished connect is no longer counted as
            // pending.
            interrupter = false;
            while (open) {
                byte type = in.readByte();
                byte[] data = new byte[in.readInt()];
                // Blocks until all the bytes arrive, and throws EOFException if the stream ends
                // first.
                in.readFully(data);
                Service.receive(new MessageBuffer(type, data));
            }
        } catch (IOException e) {
            // Any IOException, in the connect or in the loop, ends the session.
            interrupter = false;
            open = false;
            Session.ready = false;
        }
    }

    void send(MessageBuffer message) {
        pump.queue.addElement(message);
    }

    public static boolean accepts(Sink sink) {
        // out is set only once the connection is open; until then nothing can be written.
        return sink.out != null;
    }

    public static void deliver(Sink sink, MessageBuffer message) {
        byte[] data = message.bytesOut.toByteArray();
        try {
            // The lock keeps one message's type, length and body together: a MOVE goes out as 1 +
            // 4 + 4 = 9 bytes.
            synchronized (sink) {
                sink.out.writeByte(message.type);
                sink.out.writeInt(data.length);
                sink.out.write(data);
                sink.out.flush();
            }
        } catch (IOException e) {
            sink.open = false;
        }
    }
}
