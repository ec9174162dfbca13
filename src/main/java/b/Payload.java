package b;

/** What a Dispatcher handles; the files give it no members. */
public final class Payload {
}
