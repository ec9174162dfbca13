package e;

/** What a Wrapper and a Handler hold; the files give it no members. */
public final class Payload {
}
