package support;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/** Test helper: a second player on the stand-in, speaking the wire format by hand. */
public final class Bot {
    private final Socket socket;
    private final DataOutputStream out;
    /** The state of the last trade message (-1 before any). */
    public volatile int tradeState = -1;

    public Bot(String name) throws IOException {
        socket = new Socket("127.0.0.1", Device.port);
        out = new DataOutputStream(socket.getOutputStream());
        // The first frame, command -123, carries the name and then two more strings.
        send(-123, d -> {
            d.writeUTF(name);
            d.writeUTF("");
            d.writeUTF("");
        });
        Thread reader = new Thread(() -> {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    byte type = in.readByte();
                    // Frames are read the way send writes them: a type byte, a four-byte length,
                    // then the payload.
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    // Only frames of type 12 are looked at; their first byte is the trade state.
                    if (type == 12) {
                        tradeState = data[0];
                    }
                }
            } catch (IOException e) {
                // Closing the socket ends the reader here.
                return;
            }
        });
        // A daemon thread, so a bot that is never closed does not keep the JVM running.
        reader.setDaemon(true);
        reader.start();
    }

    public interface Payload {
        void write(DataOutputStream d) throws IOException;
    }

    /**
     * Synchronized so that frames sent from two threads never interleave.
     */
    public synchronized void send(int command, Payload payload) throws IOException {
        // Buffered first, so the length is known before the header goes out.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        payload.write(new DataOutputStream(bytes));
        out.writeByte(command);
        out.writeInt(bytes.size());
        bytes.writeTo(out);
        out.flush();
    }

    public void close() throws IOException {
        socket.close();
    }
}
