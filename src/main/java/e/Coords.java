/*
 * Mutable holder of three coordinates narrowed to shorts, plus two byte flags.
 */
package e;

public final class Coords{
    public short z,x,y;
    public byte flagA,flagB= 0;
    public Coords(int x, int y, int z){
        // The casts keep only the low 16 bits, so 40000 is stored as -25536.
        this.z = ((short)z);
        this.x = ((short)x);
        this.y = ((short)y);
    }
}
