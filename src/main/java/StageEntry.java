/** A stage of GameAssets; the files give it no members. */
public final class StageEntry {
}
