package c;

/** The payload of a TimedEntry; the files give it no members. */
public final class Payload {
}
