package e;

/** The extra data of an EffectPath; the files give it no members. */
public final class Extra {
}
