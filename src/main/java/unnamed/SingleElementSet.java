/*
 * Immutable set holding exactly one element, fixed at construction. Its size is always 1, and
 * membership, hashing, iteration and copying all go through that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet extends ImmutableSetBase {
    public final transient Object element;

    public SingleElementSet(Object obj) {
        super();
        // getClass throws NullPointerException for null, so contains, hashCode and toString can
        // call methods on element without checking.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final AbstractImmutableList asImmutableList() {
        return AbstractImmutableList.of(this.element);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // Writes the element at index i and returns the next free index; for i 3 it fills slot 3
        // and returns 4.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableIterator createIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int hashCode() {
        // The hash equals the element's own hash, which matches the Set rule that a set's hash is
        // the sum of its elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.createIterator();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
