package f;

/** An entry of Resources and an item of a TimedSet; the files give it no members. */
public final class StageEntry {
}
