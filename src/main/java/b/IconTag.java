/*
 * Holds one icon's position, size, label, enabled state, flags and a numeric code. The full
 * constructor derives the code from a type index and copies the other arguments unchanged.
 */
package b;

public final class IconTag {
    public int x, y;
    public int size;
    public String name;
    public boolean enabled;
    public int flags;
    public int code;

    /**
     * Leaves every field at its default, so code and flags are 0 and name is null.
     */
    public IconTag() {
    }

    /**
     * The parameter order puts name before size, unlike the field order, and flags is never set
     * here, so it stays 0.
     */
    public IconTag(int type, int x, int y, String name, int size, boolean enabled) {
        // Each known type maps to a fixed code; other types leave it at 0
        switch (type) {
            case 0:
                this.code = 647;
                break;
            case 1:
                this.code = 1182;
                break;
            case 2:
                this.code = 1181;
                break;
            case 3:
                this.code = 643;
                break;
            case 4:
                this.code = 645;
                break;
            case 5:
                this.code = 676;
                break;
            case 6:
                this.code = 1119;
                break;
        }
        this.x = x;
        this.y = y;
        this.name = name;
        this.size = size;
        this.enabled = enabled;
    }
}
