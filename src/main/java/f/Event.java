package f;

/** The event a Listener gets; the files give it no members. */
public final class Event {
}
