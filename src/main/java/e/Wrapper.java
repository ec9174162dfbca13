/*
 * Pairs a Payload with a value, offset, length and a text that starts empty, not null.
 */
package e;

public final class Wrapper {
        public Payload inner;
        public int value;
        public int offset;
        public int length;
        public String text = "";
    }
