package d;

/**
 * Fields are public with no checks, so any code may replace either array or change count.
 */
public final class Store {
    public VuHuyDatIIllIIIllIlIIllIlllIllIIIlllIlIIlllIIlIIIlllIIlllIIIlIIIlIllIIllIllIIIllIIlIIIlllIIlllIIlIlIIllIIllIIllIllIIllIlIIIlIllIIllIIllIIllIIlIlllIllIllIllIIIllIlIIllIIllIIIlllIIlllIIIlIlIIllIIlIIllIlIIlIllIllIIIllIIlIIlIIllIIlllIl[] entries;
    public int count;
    public VuHuyDatIIllIIIllIlIIllIlllIllIIIlllIlIIlllIIlIIIlllIIlllIIIlIIIlIllIIllIllIIIllIIlIIIlllIIlllIIlIlIIllIIllIIllIllIIllIlIIIlIllIIllIIllIIllIIlIlllIllIllIllIIIllIlIIllIIllIIIlllIIlllIIIlIlIIllIIlIIllIlIIlIllIllIIIllIIlIIlIIllIIlllIl[] extra;
}
