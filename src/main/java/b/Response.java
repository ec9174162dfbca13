package b;

/** What a Callback gets; the files give it no members. */
public final class Response {
}
