package c;

/** The helper of Settings; the files give it no members. */
public final class Helper {
}
