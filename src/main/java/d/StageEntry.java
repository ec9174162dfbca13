package d;

/** An entry of SlotArrays; the files give it no members. */
public final class StageEntry {
}
