package c;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server: each message is its command byte, an int length and that
 * many bytes. Its own thread connects, then reads messages and hands them to the Service; its send
 * pump writes the queued ones in order.
 */
public final class Server implements Runnable {
    private static Server instance;

    /** Set while the connect is under way; the InterruptTask interrupts a connect still running. */
    boolean running = true;
    boolean open = true;
    Thread thread;
    private final SynchronizedVector queue = new SynchronizedVector();
    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    /** Connects to the server of the settings, with its send pump and watchdog. */
    public static synchronized Server connect() {
        instance = new Server();
        // The reader starts before the pump, and the pump waits while out is still null.
        instance.thread = new Thread(instance);
        instance.thread.start();
        new Thread(new Runnable() {
            public void run() {
                instance.pump();
            }
        }).start();
        Holder holder = new Holder();
        holder.server = instance;
        new Thread(new InterruptTask(holder)).start();
        return instance;
    }

    static Server get() {
        return instance;
    }

    public final void run() {
        try {
            connection = (StreamConnection) Connector.open("socket://" + GameMidlet.setting("program.host", "127.0.0.1")
                    + ":" + GameMidlet.setting("program.port", "14444"));
            in = connection.openDataInputStream();
            out = connection.openDataOutputStream();
            // Cleared once the streams are open, so the connect no longer counts as under way.
            running = false;
            while (open) {
                byte type = in.readByte();
                byte[] data = new byte[in.readInt()];
                // Blocks until the whole body arrives. An early end throws EOFException and ends
                // the loop.
                in.readFully(data);
                // Each body gets its own stream, so a handler cannot read past its message.
                Service.receive(type, new DataInputStream(new java.io.ByteArrayInputStream(data)));
            }
        } catch (IOException e) {
            running = false;
            // This also stops the pump, which checks open on each pass.
            open = false;
        }
    }

    void send(Packet packet) {
        // Only queues the packet. Nothing is written until the pump's next 10 ms pass.
        queue.addElement(packet);
    }

    /** Writes the queued messages oldest first while the connection is open, polling every 10 ms. */
    private void pump() {
        try {
            while (open) {
                while (out != null && queue.size() > 0) {
                    Packet packet = (Packet) queue.elementAt(0);
                    // The packet is removed before writing, so one that fails to write is lost,
                    // not retried.
                    queue.removeElementAt(0);
                    byte[] data = packet.bytes.toByteArray();
                    out.writeByte(packet.type);
                    // Matches what run reads: a 5-byte body goes out as type, 00 00 00 05, then
                    // the body.
                    out.writeInt(data.length);
                    out.write(data);
                    out.flush();
                }
                Thread.sleep(10L);
            }
        } catch (Exception e) {
            // Any write error or interrupt clears open, which ends the reader loop as well.
            open = false;
        }
    }
}
