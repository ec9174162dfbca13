package c;

/** The sink of a Holder; the files give it no members. */
public final class Sink {
}
