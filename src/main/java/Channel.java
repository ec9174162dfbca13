import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server: each message is its command byte, an int length and that
 * many bytes. Its own thread connects, then reads messages and hands them to the Service;
 * MessageRelay writes the queued ones.
 */
public final class Channel implements Runnable {

    private static Channel instance;

    boolean running = true;
    /** Set while the connect is under way; DelayedInterrupt interrupts a connect still pending. */
    boolean pending = true;
    Thread thread;
    public final MessageRelay sender;

    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    Channel() {
        sender = new MessageRelay(this);
    }

    /** The open channel, connecting a new one when there is none. */
    public static synchronized Channel getInstance() {
        // A channel is only created here under the class lock, and lost() clears instance under
        // the same lock, so a dropped channel is not handed out again.
        if (instance == null) {
            instance = new Channel();
            instance.thread = new Thread(instance);
            instance.thread.start();
            new Thread(instance.sender).start();
            new Thread(new DelayedInterrupt(instance)).start();
        }
        return instance;
    }

    public static Message createMessage(byte type) {
        return new Message(type);
    }

    public final void run() {
        try {
            connection = (StreamConnection) Connector.open("socket://" + Config.get("program.host", "127.0.0.1")
                    + ":" + Config.get("program.port", "14444"));
            in = connection.openDataInputStream();
            out = connection.openDataOutputStream();
            pending = false;
            while (running) {
                byte type = in.readByte();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                Service.receive(new Message(type, data));
            }
        } catch (IOException e) {
            // close() clears running first, so a deliberate close prints nothing.
            if (running) {
                Panel.print("Connection lost");
            }
        }
        // pending is cleared whether the connect worked or failed.
        pending = false;
        lost();
    }

    /** Drops the connection; the next getInstance() connects anew. */
    public final void close() {
        lost();
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (IOException e) {
        }
    }

    private void lost() {
        synchronized (Channel.class) {
            // The check keeps an old channel from clearing a newer one; the own character goes
            // back to the login state 3.
            if (instance == this) {
                instance = null;
                Entity.getCurrent().state = 3;
            }
        }
        running = false;
    }

    /** Sends a message of the command alone. */
    public final void writeByte(int type) {
        sender.send(createMessage((byte) type));
    }

    public static boolean canDeliver(Channel channel) {
        return channel.out != null;
    }

    public static void deliver(Channel channel, Message message) {
        byte[] data = message.outBuffer.toByteArray();
        try {
            // The lock keeps the type, length and body of one message together when several
            // threads deliver.
            synchronized (channel) {
                channel.out.writeByte(message.type);
                channel.out.writeInt(data.length);
                channel.out.write(data);
                channel.out.flush();
            }
        } catch (IOException e) {
            // A failed write drops the channel; the next getInstance() connects anew.
            channel.close();
        }
    }
}
