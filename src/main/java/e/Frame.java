package e;

/** A frame of a Sprite; the files give it no members. */
public final class Frame {
}
