/*
 * Declares a one-method callback interface receiving an int index and an object.
 */
package c;

public interface Callback {

    void onEvent(int changedConfigIndex, Object isHumanInterface);
}
