/*
 * Holds a typed message backed either by an in-memory output stream for writing or by a given byte
 * array for reading; the constructor used decides which stream pair exists, leaving the other
 * null. close shuts whichever data streams exist and ignores any IOException.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Message {

    public byte type;
    ByteArrayOutputStream outBuffer = null;
    DataOutputStream dataOut = null;
    private ByteArrayInputStream inBuffer = null;
    DataInputStream dataIn = null;

    public Message() {
    }

    public Message(byte type) {
        this.type = type;
        this.outBuffer = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.outBuffer);
    }

    public Message(byte type, byte[] data) {
        this.type = type;
        this.inBuffer = new ByteArrayInputStream(data);
        this.dataIn = new DataInputStream(this.inBuffer);
    }

    /**
     * Null unless the message was built with the byte-array constructor.
     */
    public final DataInputStream getDataIn() {
        return this.dataIn;

    }

    public final void close() {
        try {
            if (this.dataIn != null) {
                this.dataIn.close();
            }

            if (this.dataOut != null) {
                this.dataOut.close();
            }
        } catch (IOException e) {
            return;
        }

    }
}
