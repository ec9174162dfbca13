package d;

/** An item of a Cache; the files give it no members. */
public final class Block {
}
