package e;

/** A part of a Sprite; the files give it no members. */
public final class Part {
}
