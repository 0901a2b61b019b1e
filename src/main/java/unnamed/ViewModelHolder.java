/*
 * Implements ij1 by holding one final lo0 reference set at construction.
 */
package unnamed;

public final class ViewModelHolder implements ij1 {
    public final lo0 owner;

    public ViewModelHolder(lo0 owner) {
        this.owner = owner;
    }
}
