// Stand-in for Kotlin's EmptyMap: the empty, read-only map that emptyMap() returns.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapValue extends AbstractMap {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
