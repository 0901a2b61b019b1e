// Stand-in for kotlin.collections.EmptyMap under a renamed name; k is the one empty map,
// EmptyMapValue.INSTANCE.
package unnamed;

import java.util.Map;

public interface ot0 extends Map {
    ot0 k = EmptyMapValue.INSTANCE;
}
