package c;

import java.io.DataInputStream;

/** An incoming message for the Decoder. */
public final class DataSource {
    /**
     * This holder neither reads from nor closes the stream.
     */
    public final DataInputStream stream;

    public DataSource(DataInputStream stream) {
        this.stream = stream;
    }
}
