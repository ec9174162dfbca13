package c;

/** The template a Segment moves along; the files give it no members. */
public final class Lane {
}
