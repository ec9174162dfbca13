package d;

public interface Callback{
	/**
	 * Single abstract method, so a lambda or method reference can implement it.
	 */
	void onResult(int code, Object value);
}
