/*
 * Abstract base that holds four shared static Impl instances, created when the class initializes,
 * recreated by cinitclone and set to null by clears.
 */
package f;

public abstract class Holder
{
    public abstract void run();
    public abstract void apply(Item it);
    
    public static Impl first;
    public static Impl second;
    public static Impl third;
    public static Impl fourth;
    
    static
    {
        Static.regClass(7);
        cinitclone();
    }
    
    public static void cinitclone()
    {
        first = new Impl();
        second = new Impl();
        third = new Impl();
        fourth = new Impl();
    }

    /**
     * All four slots stay null after this until cinitclone is called again.
     */
    public static void clears()
    {
        first = null;
        second = null;
        third = null;
        fourth = null;
    }

}
