/**
 * Single-method callback that takes one Entity, so a lambda or method reference can implement it.
 */
public interface Handler {
    void handle(Entity item);
}
