/*
 * Keeps four static Item slots that the class initializer fills after calling Static.regClass(7);
 * subclasses supply both handle variants.
 */
package e;

public abstract class Handler {

    // Static initializer
    static {
        Static.regClass(7);
        cinitclone();
    }

    public static Item primary;
    public static Item secondary;
    public static Item tertiary;
    public static Item quaternary;

    public static void cinitclone(){
        primary = new Item();
        secondary = new Item();
        tertiary = new Item();
        quaternary = new Item();
    }

    /**
     * The slots stay null afterwards until cinitclone() is called again, because the static block
     * runs only once per class load.
     */
    public static void clears(){
        primary = null;
        secondary = null;
        tertiary = null;
        quaternary = null;
    }
    

    public abstract void handle(Payload x);
    public abstract void handle();
}
