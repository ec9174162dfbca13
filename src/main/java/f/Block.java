package f;

/** A group of Resources and a slot of a TimedSet; the files give it no members. */
public final class Block {
}
