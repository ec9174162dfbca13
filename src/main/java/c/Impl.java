package c;

/** One of the four shared instances of Command; the files give it no members. */
public final class Impl {
}
