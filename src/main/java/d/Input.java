package d;

/** What a Processor executes; the files give it no members. */
public final class Input {
}
