/*
 * Callback contract whose implementers handle an Event passed to onEvent.
 */
package e;

public interface Listener {
    void onEvent(Event event);
}
