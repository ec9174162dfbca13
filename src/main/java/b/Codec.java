package b;

/** The codec of a Bundle; the files give it no members. */
public final class Codec {
}
