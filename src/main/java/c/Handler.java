/*
 * Declares a single callback that takes a Settings object and returns nothing.
 */
package c;

public interface Handler {
    void apply(Settings settings);
}
