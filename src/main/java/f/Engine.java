package f;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server: each message is its command byte, an int length and that
 * many bytes. Its own thread connects, then reads messages and hands them to the Service; its
 * MessagePump writes the queued ones.
 */
public final class Engine implements Runnable {
    /**
     * close clears this. The read loop and the error path check it, so a deliberate close never
     * starts a reconnect.
     */
    boolean running = true;
    /** Set while the connect is under way. */
    boolean active;
    Thread thread;
    final MessagePump pump = new MessagePump(this);
    private final Client client;
    private String host;
    private int port;
    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    Engine(Client client) {
        this.client = client;
    }

    /** Connects to host:port on a thread of its own. */
    void open(String host, int port) {
        this.host = host;
        this.port = port;
        active = true;
        thread = new Thread(this);
        thread.start();
    }

    public final void run() {
        try {
            connection = (StreamConnection) Connector.open("socket://" + host + ":" + port);
            in = connection.openDataInputStream();
            out = connection.openDataOutputStream();
            // Both streams are open here, so the connect no longer counts as under way.
            active = false;
            while (running) {
                byte type = in.readByte();
                byte[] data = new byte[in.readInt()];
                // Blocks until all the bytes have arrived, so a message is never handed on half
                // read.
                in.readFully(data);
                Service.receive(new PacketStream(type, data));
            }
        } catch (IOException e) {
            active = false;
            // Only a loss while running reconnects. After close() the thread just ends.
            if (running) {
                close();
                Console.writeLine("Connection lost");
                if (Client.running) {
                    new Thread(new ConnectionWorker(client)).start();
                }
            }
        }
    }

    void send(PacketStream message) {
        pump.queue.addElement(message);
    }

    void close() {
        running = false;
        Protocol.reset();
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (IOException e) {
        }
    }

    public static boolean isReady(Engine engine) {
        // out is set only once the connect has succeeded, so this is false while connecting.
        return engine.out != null;
    }

    public static void dispatch(Engine engine, PacketStream message) {
        byte[] data = message.buffer.toByteArray();
        try {
            // Locks on the engine so that the type, length and body of two messages never
            // interleave.
            synchronized (engine) {
                engine.out.writeByte(message.type);
                engine.out.writeInt(data.length);
                engine.out.write(data);
                engine.out.flush();
            }
        } catch (IOException e) {
            // A failed write closes the connection. The read thread then fails with running false,
            // so it does not reconnect.
            engine.close();
        }
    }
}
