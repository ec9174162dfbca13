package e;

/**
 * Holds a dialog's code, split texts, options and ids; the arrays are stored as passed, not
 * copied.
 */
public final class DialogEntry {
    public DialogEntry(byte code, String name, String model, String[] options, short[] ids, short id) {
        // A byte is sign-extended when widened, so a code of (byte) 0xFF is stored as -1, not 255.
        this.code = code;
        // both texts are split into parts by the shared text tables
        names = TextTable.primary.split(name, 155);
        labels = TextTable.secondary.split(model, 155);
        this.options = options;
        this.ids = ids;
        this.id = id;
    }
    public int code;
    public String[] names;
    public String[] labels;
    public String[] options;
    public short[] ids;
    public short id;
}
