/** The listener that a Task carries; the files give it no members. */
public final class Listener {
}
