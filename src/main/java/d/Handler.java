package d;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The socket to the game server: each message is its command byte, an int length and that many
 * bytes. Its own thread connects, then reads messages and hands them to the Service.
 */
public final class Handler implements Runnable {
    /** Set while the connection runs; the InterruptTask interrupts one still running after 20 s. */
    boolean running = true;
    Thread thread;
    private final String host;
    private final int port;
    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    Handler(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public final void run() {
        try {
            connection = (StreamConnection) Connector.open("socket://" + host + ":" + port);
            in = connection.openDataInputStream();
            out = connection.openDataOutputStream();
            while (running) {
                byte type = in.readByte();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                Service.receive(type, new DataInputStream(new java.io.ByteArrayInputStream(data)));
            }
        } catch (IOException e) {
            if (running) {
                close();
            }
        }
    }

    void close() {
        running = false;
        Packet.current().type = 3;
        Controller.status = 0;
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (IOException e) {
        }
    }

    public static boolean canDispatch(Handler handler) {
        return handler.out != null;
    }

    public static void dispatch(Handler handler, Stream message) {
        byte[] data = message.bytes.toByteArray();
        try {
            synchronized (handler) {
                handler.out.writeByte(message.type);
                handler.out.writeInt(data.length);
                handler.out.write(data);
                handler.out.flush();
            }
        } catch (IOException e) {
            handler.close();
        }
    }
}
