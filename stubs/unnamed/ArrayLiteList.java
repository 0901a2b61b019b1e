// Stand-in for protobuf-lite's ProtobufArrayList; EMPTY is the shared empty, read-only list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ArrayLiteList extends ArrayList<Object> implements LiteList {
    public static final LiteList EMPTY = new ArrayLiteList(Collections.emptyList(), false);

    private final boolean mutable;

    public ArrayLiteList(Collection<Object> items, boolean mutable) {
        super(items);
        this.mutable = mutable;
    }

    @Override
    public boolean add(Object item) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        return super.add(item);
    }
}
