package d;

/** The buffer of a Segment; the files give it no members. */
public final class Surface {
}
