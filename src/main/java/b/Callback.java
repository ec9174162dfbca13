/*
 * Single-method callback interface; implementers receive a Response through onResult.
 */
package b;

public interface Callback {
	void onResult(Response v);

}
