package e;

/** The helper of a DataPack; the files give it no members. */
public final class Helper {
}
