package b;

/** An item of a Group; the files give it no members. */
public final class Block {
}
