// Stand-in for kotlin.collections.EmptyMap under a renamed name; INSTANCE is EmptyMapValue's.
package unnamed;

import java.util.Map;

public interface EmptyMapImpl extends Map {
    EmptyMapImpl INSTANCE = EmptyMapValue.INSTANCE;
}
