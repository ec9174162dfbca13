package b;

public final class Quest
extends VuHuyDatIIIllIIlIIllIlIIllIIlIIlIllIIlIllIIllIllIIlIIllIIIlIlllIIIlllIIlIIlIllIIIllIllIllIIlllIIllIIllIIIlIllIIlIIlIIlllIlIIIlllIllIIlIlIlllIlllIIIlIlllIllIIllIlIIlllIIIlllIIlIIIlllIIlIllIIIlIIllIllIIlllIIIlllIIIlIIlIIIllIlIIIlIll {
// lớp nhiệm vụ

    private int order = VuHuyDatIIllIllIIlllIIIlIIllIIllIIllIIlIllIIllIIllIIIllIIIllIIllIllIllIIIlllIIlIIIllIIllIIIllIIIllIIllIIIlIIIlIIlIllIIllIIllIlllIlllIllIIllIlllIIlllIIllIIllIIIlllIIlllIIIlllIIlllIIlIIIlIIllIlIIlIlIlIIlIllIlIIIlllIllIIlllIlllIlIIIllIIIlII.VuHuyDatIIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl().VuHuyDatIIllIIlIlIIlllIIllIIllIIIlllIIIlllIllIIllIIlllIlIIllIIllIllIIlIIllIIlIlllIIIlIIlIllIIIllIIIlllIIlIIIlllIIIlllIIlIllIIIllIIlIlIllIlIIllIlIIIlllIIllIIlIIIlIIlIIlIlIlllIlIIIlIIlIIlllIllIllIllIIIlllIIllIIIllIIllIIlllIIlIllIlIIll;
		
    /**
     * True only when the other value is strictly greater than this quest's order, which is set
     * once at construction and never changed here. An equal value gives false.
     */
    public final boolean isAhead(VuHuyDatIIllIllIIlllIIIlIIllIIllIIllIIlIllIIllIIllIIIllIIIllIIllIllIllIIIlllIIlIIIllIIllIIIllIIIllIIllIIIlIIIlIIlIllIIllIIllIlllIlllIllIIllIlllIIlllIIllIIllIIIlllIIlllIIIlllIIlllIIlIIIlIIllIlIIlIlIlIIlIllIlIIIlllIllIIlllIlllIlIIIllIIIlII other){           
		if(other.VuHuyDatIIllIIlIlIIlllIIllIIllIIIlllIIIlllIllIIllIIlllIlIIllIIllIllIIlIIllIIlIlllIIIlIIlIllIIIllIIIlllIIlIIIlllIIIlllIIlIllIIIllIIlIlIllIlIIllIlIIIlllIIllIIlIIIlIIlIIlIlIlllIlIIIlIIlIIlllIllIllIllIIIlllIIllIIIllIIllIIlllIIlIllIlIIll > order) return true;
        return false;
    }
    public final void advance(VuHuyDatIIllIllIIlllIIIlIIllIIllIIllIIlIllIIllIIllIIIllIIIllIIllIllIllIIIlllIIlIIIllIIllIIIllIIIllIIllIIIlIIIlIIlIllIIllIIllIlllIlllIllIIllIlllIIlllIIllIIllIIIlllIIlllIIIlllIIlllIIlIIIlIIllIlIIlIlIlIIlIllIlIIIlllIllIIlllIlllIlIIIllIIIlII other, byte dx, byte dy){}

    /**
     * Every instance returns the same fixed text, so it cannot tell quests apart.
     */
    public final String toString(){
        return "Trả NV";
    }
}
