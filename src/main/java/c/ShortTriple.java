package c;

public final class ShortTriple {
    public short first;
    public short second;
    public short third;
    public byte flagA;
    public byte flagB = 0;

    // The constructor arguments arrive in the order second, third, first.
    public ShortTriple(int secondValue, int thirdValue, int firstValue) {
        // Casting keeps only the low 16 bits, so 70000 becomes 4464.
        this.first = (short) firstValue;
        this.second = (short) secondValue;
        this.third = (short) thirdValue;
    }
}
