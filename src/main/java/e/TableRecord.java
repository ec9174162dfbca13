package e;

/** The template of a TableEntry; the files give it no members. */
public final class TableRecord {
}
