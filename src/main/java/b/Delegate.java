package b;

/** The image data an EffectPath draws; the files give it no members. */
public final class Delegate {
}
