// Stand-in for Guava's Range.rangeLexOrdering() (package-private there); NATURAL names it. Only the
// constant is read here.
package unnamed;

public final class ElementOrder {
    public static final ElementOrder NATURAL = new ElementOrder();

    private ElementOrder() {
    }
}
