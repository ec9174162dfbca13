/** One of the four singletons that Dispatcher makes; the files give it no members. */
public final class Alpha {
}
