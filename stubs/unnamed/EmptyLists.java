// Stand-in for Kotlin's emptyList() under a renamed name.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = EmptyListValue.INSTANCE;
    public static final List INSTANCE = EmptyListValue.INSTANCE;
}
