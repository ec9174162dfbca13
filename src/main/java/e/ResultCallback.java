/*
 * Receives an event code with an accompanying untyped user data object.
 */
package e;

public interface ResultCallback {
    void onEvent(int event, Object udata);
}
