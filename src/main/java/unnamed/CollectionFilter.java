/*
 * Acts as a one-argument function picked by kind: kinds 0 and 1 test whether the argument is in
 * the collection, and any other kind retains only the collection's elements in the argument list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements f51 {
    public final byte kind;
    public final Collection elements;

    public CollectionFilter(Collection elements, byte b) {
        this.kind = b;
        this.elements = elements;
    }

    @Override // unnamed.f51
    public final Object b(Object obj) {
        byte b = this.kind;
        Collection collection = this.elements;
        switch (b) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
