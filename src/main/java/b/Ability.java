package b;

/** What a TimedEntry, a Pair and a Token hold; the files give it no members. */
public final class Ability {
}
