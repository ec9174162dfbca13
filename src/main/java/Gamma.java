/** The argument of Dispatcher.execute(Gamma); the files give it no members. */
public final class Gamma {
}
