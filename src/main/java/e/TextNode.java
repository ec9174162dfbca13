package e;

/**
 * No constructor is declared, so name, lines and children start null and numbers zero.
 */
public final class TextNode {
        /**
         * Nothing checks that lines or children agree with count or length.
         */
        public int count;
        public int length;
        public String name;
        public int position;
        public String[] lines;
        public StageEntry[] children;
        public byte flag;
    }
