// Stand-in for Kotlin's EmptyMap: the empty, read-only map that emptyMap() returns, under all the
// renamed names of it.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapValue extends AbstractMap implements ot0, EmptyMapImpl, EmptyMaps {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
