package e;

/** What a Holder holds; the files give it no members. */
public final class Options {
}
