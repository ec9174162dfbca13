/*
 * Callback interface that receives an integer code together with an untyped payload.
 */
package b;

public interface Handler {
    void handle(int code, Object payload);
}
