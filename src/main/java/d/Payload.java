package d;

/** What Cache, Pair, TimedRecord and Token hold, and what a Callback applies; the files give it no members. */
public final class Payload {
}
