/*
 * Compact sample of three 16-bit values and two byte flags.
 */
package f;

final public class Sample {
	public short valueA,valueB,valueC;
	public byte flagA;
	public byte flagB=0;

	public Sample(int averageData, int sumData, int diffData) {
		// Each cast keeps only the low 16 bits (70000 becomes 4464), and the difference goes into
		// valueA, not the first parameter's field.
		this.valueA=(short)diffData;
		this.valueB=(short)averageData;
		this.valueC=(short)sumData;
	}
}
