/*
 * Single-method callback taking an Event, so a lambda can implement it.
 */
package f;

public interface Listener {
	void onEvent(Event e);
}
