package b;

/** An item of a Table; the files give it no members. */
public final class StageEntry {
}
