package e;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The socket to the game server: each message is its command byte, an int length and that many
 * bytes. Its own thread connects, then reads messages and hands them to the Service.
 */
public final class Channel implements Runnable {
    /** Set while the connection runs; the DelayedInterrupter interrupts one still active after 20 s. */
    boolean active = true;
    Thread thread;
    private final String host;
    private final int port;
    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    Channel(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public final void run() {
        try {
            // Runs on the channel's own thread, so connecting blocks no other thread.
            connection = (StreamConnection) Connector.open("socket://" + host + ":" + port);
            in = connection.openDataInputStream();
            out = connection.openDataOutputStream();
            while (active) {
                byte type = in.readByte();
                // The length comes from the peer, and readFully blocks until that many bytes
                // arrive or the stream ends.
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                // Each message is handled on this thread, so the next read waits until receive
                // returns.
                Service.receive(new PacketBuffer(type, data));
            }
        } catch (IOException e) {
            // When close has already run, active is false and the error it caused is not handled
            // twice.
            if (active) {
                close();
            }
        }
    }

    void close() {
        // Cleared first so that the reading thread's resulting IOException skips a second close.
        active = false;
        Protocol.reset();
        Message.current().level = 3;
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (IOException e) {
        }
    }

    public static boolean hasPending(Channel channel) {
        // True once both streams are open, which means the connect succeeded.
        return channel.out != null;
    }

    public static Thread getThread(Channel channel) {
        return channel.thread;
    }

    public static void deliver(Channel channel, PacketBuffer message) {
        byte[] data = message.bufferOut.toByteArray();
        try {
            // Locking the channel keeps one message's type, length and bytes together when several
            // threads send.
            synchronized (channel) {
                channel.out.writeByte(message.type);
                channel.out.writeInt(data.length);
                channel.out.write(data);
                channel.out.flush();
            }
        } catch (IOException e) {
            // A failed send closes the whole connection.
            channel.close();
        }
    }
}
