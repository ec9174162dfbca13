/*
 * Pairs a type byte with either an in-memory writer or a reader over a given array, chosen by
 * constructor; close shuts whichever stream exists.
 */
package f;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketStream
{
    public byte type;
    ByteArrayOutputStream buffer;
    DataOutputStream output;
    private ByteArrayInputStream input;
    DataInputStream inputData;
    
    /**
     * Both streams stay null here, so this instance can neither read nor write.
     */
    public PacketStream() {
        buffer = null;
        output = null;
        input = null;
        inputData = null;
    }
    
    public PacketStream(final byte type) {
        buffer = null;
        output = null;
        input = null;
        inputData = null;
        this.type = type;
        buffer = new ByteArrayOutputStream();
        output = new DataOutputStream(buffer);
    }
    
    /**
     * Reads come from the given array via getInputData; no output stream exists in this mode.
     */
    public PacketStream(final byte type, final byte[] array) {
        buffer = null;
        output = null;
        input = null;
        inputData = null;
        this.type = type;
        input = new ByteArrayInputStream(array);
        inputData = new DataInputStream(input);
    }
    
    public final DataInputStream getInputData() {
        return inputData;
    }
    
    public final void close() {
        try {
            // Null checks let close run for every constructor, and any IOException is ignored.
            if (inputData != null) {
                inputData.close();
            }
            if (output != null) {
                output.close();
            }
        }
        catch (IOException ex) {}
    }
}
