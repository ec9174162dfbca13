/** A node that an Entry points at and a Packet lists; the files give it no members. */
public final class Node {
}
