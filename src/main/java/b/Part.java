package b;

/** An item of a Catalog; the files give it no members. */
public final class Part {
}
