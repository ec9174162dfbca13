/*
 * Mutable holder of two boolean flags and an int index.
 */
package e;

public final class Settings {
	
	public boolean enabled;
	public boolean ready = false;
	/**
	 * Starts at -1 instead of Java's default 0.
	 */
	public int index = -1;
	
}
