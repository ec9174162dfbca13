/*
 * Holds a count, size and four edges; left and top stay zero unless passed to the constructor.
 */
package e;

public final class Region {
        public int count;
        public int bottom;
        public int left = 0;
        public int top = 0;
        public int right;
        public int size;

        public Region(int left, int top) {
            this.left = left;
            this.top = top;
        }

        public Region() {
        }
    }
