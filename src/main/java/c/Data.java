package c;

/** The data of a TextSpan; the files give it no members. */
public final class Data {
}
