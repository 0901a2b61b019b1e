// Stand-in for kotlin.collections.EmptyMap under a renamed name; EMPTY is EmptyMapValue's.
package unnamed;

import java.util.Map;

public interface EmptyMaps extends Map {
    EmptyMaps EMPTY = EmptyMapValue.INSTANCE;
}
