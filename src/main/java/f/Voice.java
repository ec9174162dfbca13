package f;

/** A voice that a Sound plays; the files give it no members. */
public final class Voice {
}
