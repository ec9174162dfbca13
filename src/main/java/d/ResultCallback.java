/*
 * Declares one callback taking an integer code and an untyped value.
 */
package d;

public interface ResultCallback{
	void onResult(int code, Object value);
}
