package d;

/** A character as the Monitor reads it: its state and place (delta, scale); the own one and its bag. */
public final class Reading {
    public int state, delta, scale;

    static Reading of(Node node) {
        Reading reading = new Reading();
        reading.state = node.state;
        // delta and scale hold x and y, copied once.
        reading.delta = node.x;
        reading.scale = node.y;
        return reading;
    }

    /** The own character. */
    public static Reading read() {
        return of(Node.head());
    }

    /** The bag slot of the first item of this template, or -1. */
    public static int read(int template) {
        short[] bag = Packet.current().bag;
        // Empty slots hold -1, so read(-1) returns the first free slot.
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] == template) {
                return i;
            }
        }
        return -1;
    }

    /** Walks the own character to (x, y) and tells the server. */
    public static void adjust(int x, int y) {
        // Moves locally before the server answers, so the next paint shows the new spot.
        Node.head().x = x;
        Node.head().y = y;
        Service.getInstance().move(x, y);
    }
}
