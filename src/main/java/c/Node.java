package c;

/** What a Pair holds; the files give it no members. */
public final class Node {
}
