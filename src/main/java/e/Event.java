package e;

/** What a Listener gets; the files give it no members. */
public final class Event {
}
