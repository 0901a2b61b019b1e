// Stand-in for the iterator of Compose UI's VectorGroup (GradientSpec): it walks the group's
// children.
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator<Object> {
    private final Iterator<?> children;

    public GroupIterator(GradientSpec group) {
        this.children = group.points.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
