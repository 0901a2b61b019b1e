// Stand-in for Guava's ImmutableSortedSet (package-private constructor).
package unnamed;

import java.util.AbstractSet;

public abstract class FrozenSortedSet extends AbstractSet<Object> {
}
