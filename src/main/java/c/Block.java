package c;

/** A call of GameData and a buffer of a Segment; the files give it no members. */
public final class Block {
}
