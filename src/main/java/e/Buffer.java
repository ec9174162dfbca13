package e;

/** What a TimedEntry holds; the files give it no members. */
public final class Buffer {
}
