// Stand-in for kotlin.collections.EmptyList under a renamed name; k is the one empty list,
// EmptyListValue.INSTANCE.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface nt0 extends List, RandomAccess {
    nt0 k = EmptyListValue.INSTANCE;
}
