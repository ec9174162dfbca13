/*
 * Mutable record pairing a name with a Fonts value and a numeric limit.
 */
package c;

public final class Unit {

    public String name;
    public Fonts spec;
    public int limit;

    public Unit() {
    }

    /**
     * The weight argument is stored as the limit.
     */
    public Unit(String name, Fonts spec, int weight) {
        this.spec = spec;
        this.name = name;
        this.limit = weight;
    }

    public Unit(String name) {
        this.spec = Fonts.main;
        this.name = name;
        limit = 20;
    }

}
