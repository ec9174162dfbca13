package d;

/** One of the four shared instances of Processor; the files give it no members. */
public final class Worker {
}
