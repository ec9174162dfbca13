/*
 * Mutable holder for two bytes and an int, set field by field.
 */
package b;

public final class Bytes
{
    public byte firstByte;
    public byte secondByte;
    public int value;

    
    public Bytes()
    {
        
    }
}
