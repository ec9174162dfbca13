package f;

/** The cursor of a Chunk; the files give it no members. */
public final class Cursor {
}
