package d;

import java.io.DataInputStream;

/** An incoming message for the Loader. */
public final class Source {
    /**
     * The Loader reads the message's bytes from this stream.
     */
    public final DataInputStream stream;

    public Source(DataInputStream stream) {
        this.stream = stream;
    }
}
