/**
 * Holds a low/high pair and tests it against the shared Bounds window; the static limits field is
 * shared by every instance, so clears() affects every later check.
 */
public final class RangeCheck {
static {Static.regClass(10);cinitclone();}
  public int low, high;
  public byte mode = 0;
  public int count = 0;
  public int index; 
  public static Limits limits;
  public RangeCheck(int l, int h) {
    low = l;
    high = h;
  }
  
  public final boolean isInRange(){
    // the vertical span allows 30 extra units past its end
    if(low >= Bounds.lower && low <= Bounds.lower + Bounds.offset && high >= Bounds.floor && high <= Bounds.floor + Bounds.span + 30 ){
	  // A limits value with code 8 rejects even pairs that lie inside the window.
	  if(limits == null || limits.code != 8)
	    return true;
	}
    return false;
  }
  public static void clears(){
    limits = null;
  }
  public static void cinitclone(){}
}
