/** A part of a Stage; the files give it no members. */
public final class Part {
}
