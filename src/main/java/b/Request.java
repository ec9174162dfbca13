package b;

/** One of the four requests that Dispatcher makes; the files give it no members. */
public final class Request {
}
