/*
 * Holds a dialog's code, split primary and secondary text, extras, ids and mode, all assigned by
 * the constructor.
 */
package b;

public final class DialogTemplate
{
    public int code;
    public String[] extras;
    public short[] ids;
    public short mode;
    public String[] primary;
    public String[] secondary;
    
    public DialogTemplate(byte code, String primaryText, String secondaryText, final String[] extras, final short[] ids, final short mode) {
        this.code = code;
        // Both texts are split by StringTools splitters, each passed 155.
        primary = StringTools.primary.split(primaryText, 155);
        secondary = StringTools.secondary.split(secondaryText, 155);
        this.extras = extras;
        this.ids = ids;
        this.mode = mode;
    }
}
