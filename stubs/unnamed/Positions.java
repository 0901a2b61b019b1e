// Stand-in for kotlin.collections.builders.ListBuilder (buildList's list) under a renamed name: it
// holds the real builder, which GradientBrush.createList turns into the read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Positions extends AbstractList {
    final List real;

    public Positions(int capacity) {
        real = CollectionsKt.createListBuilder(capacity);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
