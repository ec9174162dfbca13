package e;

/** The source an EffectPath moves along; the files give it no members. */
public final class Source {
}
