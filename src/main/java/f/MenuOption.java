package f;

public final class MenuOption {
    public int code;

    public int index;

    public int size;

    public String text;

    public boolean enabled;

    public int depth;

    public int rank;

    /**
     * Leaves every field at its Java default: zero numbers, false, null text.
     */
    public MenuOption() {
    }

    /**
     * Rank is never set here, so it stays 0; an unmatched opcode leaves code at 0.
     */
    public MenuOption(int opcode, int index, int size, String text, int depth, boolean enabled) {
        // Map the option type to its code; other types leave the code unset
        switch (opcode) {
            // Uses the same seven numbers that InfoMessage stores as kind for ntype 0 to 6.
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
        // These are set whatever the opcode, even one that gives no code.
        this.index = index;
        this.size = size;
        this.text = text;
        this.depth = depth;
        this.enabled = enabled;
    }
}
