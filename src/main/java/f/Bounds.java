/*
 * Stores a point with size, kind and weight, and tests it against the static Limits rectangle.
 */
package f;

public final class Bounds {
    public int x;
    public int y;
    public int size=0;
    public byte kind=0;
    public int weight;
    public static Limits cache;
public Bounds(int x,int y){
this.x=x;
this.y=y;
};
static { Static.regClass(10); cinitclone();}
/**
 * Edges are inclusive, the bottom allows 30 extra units, and a cache at level 8 puts every point
 * outside.
 */
public final boolean isInside(){
if (x>=Limits.minX&&
x <=Limits.minX+Limits.width&&
y >=Limits.minY&&
y <=Limits.minY+Limits.height+30&&
(cache==null|| cache.level!=8))
return true;
else return false;
}
public static void cinitclone(){}
/**
 * With no cache, isInside uses the rectangle alone.
 */
public static void clears(){cache=null;}
}
