/*
 * Pairs a packet type byte with either a writable in-memory stream or a readable stream over given
 * bytes, chosen by the constructor, and closes whichever stream exists.
 */
package e;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer {
    public byte type;
    ByteArrayOutputStream bufferOut = null;
    DataOutputStream dataOut = null;
    private ByteArrayInputStream bufferIn = null;
    DataInputStream dataIn = null;

    /**
     * Leaves both streams null, so getDataIn returns null and close does nothing.
     */
    public PacketBuffer() {
    }

    public PacketBuffer(byte type) {
        this.type = type;

        bufferOut = new ByteArrayOutputStream();
        dataOut = new DataOutputStream(bufferOut);
    }

    public PacketBuffer(byte type, byte[] data) {
        this.type = type;

        bufferIn = new ByteArrayInputStream(data);
        dataIn = new DataInputStream(bufferIn);
    }

    public final DataInputStream getDataIn() {
        return dataIn;
    }

    /**
     * The null checks are needed because each constructor sets only one stream pair; an
     * IOException while closing is discarded.
     */
    public final void close() {
        try {
            if (dataIn != null) {
                dataIn.close();
            }
            if (dataOut != null) {
                dataOut.close();
            }
        } catch (IOException ex) {
        }
    }
}
