// Stand-in for Guava's ImmutableSet (package-private constructor), with the members
// SingletonImmutableSet overrides.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet<Object> {
    public abstract AbstractImmutableList asImmutableList();

    public abstract int copyIntoArray(int offset, Object[] target);

    public abstract boolean isPartialView();

    public abstract UnmodifiableIterator createIterator();
}
