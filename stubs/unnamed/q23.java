// Stand-in for an unidentified library's Supplier interface under a renamed name: get.
package unnamed;

public interface q23 {
    Object get();
}
