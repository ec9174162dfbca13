package c;

public abstract class Command {
    public static Impl primary;
    public static Impl secondary;
    public static Impl tertiary;
    public static Impl quaternary;

    static {
        Static.regClass(7);
        // The four instances exist once the class is initialised, and stay non-null until clears
        // runs.
        cinitclone();
    }

    public abstract void run();

    public abstract void run(Arg intval);

    /**
     * Each call replaces all four shared instances with new ones.
     */
    public static void cinitclone() {
        primary = new Impl();
        secondary = new Impl();
        tertiary = new Impl();
        quaternary = new Impl();
    }

    /**
     * After this, all four fields stay null until cinitclone runs again.
     */
    public static void clears() {
        primary = null;
        secondary = null;
        tertiary = null;
        quaternary = null;
    }
}
