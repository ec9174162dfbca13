package c;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

/** An outgoing message: its command and the bytes written after it. */
public final class Packet {
    public final byte type;
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /**
     * Writes through out land in bytes, which the pump sends after the type byte and the length.
     */
    public final DataOutputStream out = new DataOutputStream(bytes);

    public Packet(byte type) {
        this.type = type;
    }
}
