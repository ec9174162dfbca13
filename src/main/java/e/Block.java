package e;

/** An item of Buffers; the files give it no members. */
public final class Block {
}
