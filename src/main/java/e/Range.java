/*
 * Holds a start and end pair with a level, tag and code; code stays -1 unless assigned.
 */
package e;

public final class Range {
        public int start;
        public int end;
        public byte level;
        public byte tag;
        public short code = -1;

        public Range(int start, int end, int tag) {
            this.start = start;
            this.end = end;
            // Only the low eight bits are kept, so a tag of 200 is stored as -56.
            this.tag = (byte) tag;
        }

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public Range() {
        }
    }
