/*
 * Single-method callback contract: implementers receive one Payload per apply call.
 */
package d;

public interface Callback {
    void apply(Payload message);
}
