package e;

/** A child of a TextNode; the files give it no members. */
public final class StageEntry {
}
