/*
 * Loading the class calls Static.regClass, then fills four shared static Worker fields; subclasses
 * implement both execute forms.
 */
package d;

public abstract class Processor {

    static {
        Static.regClass(7);
        cinitclone();
    }

    public abstract void execute();

    public abstract void execute(Input input);

    public static Worker first;
    public static Worker second;
    public static Worker third;
    public static Worker fourth;

    public static void cinitclone() {
        first = new Worker();
        second = new Worker();
        third = new Worker();
        fourth = new Worker();
    }

    /**
     * Nulls all four shared fields, which stay null until cinitclone is called again.
     */
    public static void clears() {
        first = null;
        second = null;
        third = null;
        fourth = null;
    }
}
