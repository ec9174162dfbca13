package c;

/** The template of a timed Entry; the files give it no members. */
public final class EntryInfo {
}
