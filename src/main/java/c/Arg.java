package c;

/** The argument of Command.run(Arg); the files give it no members. */
public final class Arg {
}
