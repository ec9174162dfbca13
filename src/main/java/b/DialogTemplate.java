package b;

public final class DialogTemplate
{
    public int code;
    public String[] extras;
    public short[] ids;
    public short mode;
    public String[] primary;
    public String[] secondary;
    
    public DialogTemplate(byte code, String str1, String str2, final String[] array, final short[] array2, final short mode) {
        // A negative byte stays negative after widening to int.
        this.code = code;
        primary = StringTools.primary.split(str1, 155);
        secondary = StringTools.secondary.split(str2, 155);
        // Both arrays are stored by reference, so later caller changes show here.
        extras = array;
        ids = array2;
        this.mode = mode;
    }
}
