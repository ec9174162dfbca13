package d;

/** One of the other parts of Resources; the files give it no members. */
public final class Part {
}
