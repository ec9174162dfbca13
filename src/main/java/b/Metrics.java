package b;

// Three short values and two byte values
public final class Metrics {
	public short first;
	public short second;
	public short third;
	public byte fourth;
	public byte fifth = 0;
	public Metrics(int valueA, int valueB, int valueC) {
		// Arguments are rotated: valueC goes first, and casts keep 16 bits (70000 becomes 4464).
		first = (short) valueC;
		second = (short) valueA;
		third = (short) valueB;
	}
}
