/**
 * Abstract base whose subclasses implement the two execute overloads, with and without a Gamma
 * argument. Its four static Alpha fields are shared by every instance: cinitclone fills them with
 * new objects, also at class load after Static.regClass(7), and clears sets them null until
 * cinitclone runs again.
 */
public abstract class Dispatcher
{
    public static Alpha alphaOne;
    public static Alpha alphaTwo;
    public static Alpha betaOne;
    public static Alpha alphaThree;
    
    static {
        Static.regClass(7);
        cinitclone();
    }
    
    public static void cinitclone()
    {
        alphaOne = new Alpha();
        alphaTwo = new Alpha();
        betaOne = new Alpha();
        alphaThree = new Alpha();
    }
    
    public static void clears()
    {
        alphaOne = null;
        alphaTwo = null;
        betaOne = null;
        alphaThree = null;
    }
    
    public abstract void execute(Gamma p0);
    
    public abstract void execute();
}
