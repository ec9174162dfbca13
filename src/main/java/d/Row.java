package d;

/** A row of a Table; the files give it no members. */
public final class Row {
}
