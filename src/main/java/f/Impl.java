package f;

/** One of the four singletons that Holder makes; the files give it no members. */
public final class Impl {
}
