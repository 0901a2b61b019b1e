// Stand-in for kotlin.collections.EmptyList under a renamed name; INSTANCE is EmptyListValue's.
package unnamed;

import java.util.List;

public interface EmptyItems extends List {
    EmptyItems INSTANCE = EmptyListValue.INSTANCE;
}
