/*
 * Plain menu-command record whose second constructor turns a kind from 0 to 6 into a fixed code,
 * then stores size, label, level and enabled flag.
 */
package d;

public final class MenuCommand {

        public int code;
        public int width;
        public int height;
        public String label;
        public int level;
        public boolean enabled;
        /**
         * Neither constructor sets this, so it starts at 0.
         */
        public int extra;

        /**
         * Leaves every field at its default: code 0, label null, enabled false.
         */
        public MenuCommand() { }

        /**
         * For example, kind 3 gives code 643, and w and h go straight into width and height.
         */
        public MenuCommand(int kind, int w, int h, String s,
                    int v, boolean b) {
            // maps the kind to its code; unknown kinds leave it at 0
            switch (kind) {
                case 0:
                	code = 647;
                	break;
                case 1:
                	code = 1182;
                	break;
                case 2:
                	code = 1181;
                	break;
                case 3:
                	code = 643;
                	break;
                case 4:
                	code = 645;
                	break;
                case 5:
                	code = 676;
                	break;
                case 6:
                	code = 1119;
                	break;
            }
            width = w;
            height = h;
            label = s;
            level = v;
            enabled = b;
        }

    }
