package d;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** An outgoing message: its command and the bytes written to its output. */
public final class Stream {
    public final byte type;
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final DataOutputStream output = new DataOutputStream(bytes);

    public Stream(byte type) {
        this.type = type;
    }

    /**
     * Closing the data output also closes the byte buffer, whose bytes stay readable; an
     * IOException is ignored.
     */
    public void close() {
        try {
            output.close();
        } catch (IOException e) {
        }
    }
}
