package c;

public final class Registry {

    private static ShortTable registry;

    public static void register(Entry r)
    {
        registry.put(r.id, r);
    }

    public static Entry lookup(short code)
    {
        return (Entry)registry.get(code);
    }

    public static void cinitclone()
    {
        registry = new ShortTable();
    }

    public static void clears()
    {
        // After this, register and lookup throw NullPointerException until cinitclone() builds a
        // new table.
        registry = null;
    }

    static 
    {
        Static.regClass(47);
        cinitclone();
    }
}
