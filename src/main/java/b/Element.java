package b;

/** An entry of ResourceData and of a Table; the files give it no members. */
public final class Element {
}
