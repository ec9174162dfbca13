package c;

/** An item of GameData, a Snapshot and an Index; the files give it no members. */
public final class StageEntry {
}
