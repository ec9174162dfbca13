package c;

public final class IconTag {
    public int code;
    public int group;
    public int index;
    public String label;
    public boolean enabled;

    /**
     * Only weight is set by the constructor; count always starts at 0.
     */
    public int weight;
    public int count;

    /**
     * Leaves every field at its default: 0, null or false.
     */
    public IconTag() {

    }

    // tc selects the code; other values leave code at 0
    public IconTag(int tc, int g, int i, String l, int w, boolean e) {
        // Any tc outside 0 to 6, negatives included, leaves code 0.
        switch (tc) {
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
        // These fields are set for every tc, including one that leaves code at 0.
        group = g;
        index = i;
        label = l;
        weight = w;
        enabled = e;
    }
}
