package b;

import java.io.DataInputStream;

/** An incoming message for the Decoder. */
public final class Source {
    public final DataInputStream stream;

    public Source(DataInputStream stream) {
        // The caller's stream itself is kept, so reads through it move that same stream on.
        this.stream = stream;
    }
}
