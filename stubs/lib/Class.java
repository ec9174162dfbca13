// Stand-in: the lib.Class that the clients call, java.lang.Class.forName under its own name.
package lib;

public final class Class {

    private Class() {
    }

    public static java.lang.Class forName(String name) throws ClassNotFoundException {
        return java.lang.Class.forName(name);
    }
}
