/*
 * A live view over the range of a SnapshotStateList that starts at offset and holds size elements.
 * Each mutation goes through the root list, then updates size and records the root's new modCount.
 * checkForComodification throws when the root was changed by anything other than this view.
 * retainAll works on the root's state record directly and retries until its merge succeeds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SubListView implements List, ListMarker {
    public final SnapshotStateList root;
    public final int offset;
    /**
     * The root's modification count as of this view's last own change; the two are compared by
     * checkForComodification.
     */
    public int modCount;
    public int size;

    /**
     * The third argument is an end index in the root, not a count. For example, offset 2 and end 5
     * give size 3, which matches how subList passes offset plus toIndex.
     */
    public SubListView(SnapshotStateList mRoot, int mOffset, int mSize) {
        root = mRoot;
        offset = mOffset;
        modCount = SnapshotUtils.modCount(mRoot);
        size = mSize - mOffset;
    }

    // Fails when the backing list was changed outside of this view.
    public final void checkForComodification() {
        if (SnapshotUtils.modCount(root) != modCount) {
            ModificationErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();

        // Appends right after the view's last element in the root, which shifts any later root
        // elements.
        root.add(offset + size, obj);
        size++;
        // Refreshing modCount after each own write keeps the next check from treating this change
        // as an outside one.
        modCount = SnapshotUtils.modCount(root);

        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        root.add(offset + i, obj);
        size++;
        modCount = SnapshotUtils.modCount(root);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();

        boolean b = root.addAll(offset + i, collection);
        // Size only grows when the root reports a change, so an empty collection leaves the view
        // as it was.
        if (b) {
            size += collection.size();
            modCount = SnapshotUtils.modCount(root);
        }

        return b;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size, collection);
    }

    @Override
    public final void clear() {
        // Clearing an empty view returns without checking for outside changes.
        if (size() > 0) {
            checkForComodification();
            root.removeRange(offset, offset + size);
            size = 0;
            modCount = SnapshotUtils.modCount(root);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object contain : collection) {
            if (!contains(contain)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        // The index is checked against the view's size, not the root's.
        SnapshotUtils.checkIndex(i, size);

        return root.get(offset + i);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        // Scans root indexes from offset to offset+size-1 and converts a match back to a view
        // index by subtracting offset.
        for (int index : IntRanges.until(offset, offset + size())) {
            if (Intrinsics.areEqual(obj, root.get(index))) {
                return index - offset;
            }
        }

        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        // Scans the same range backwards, so the last match wins.
        for (int index = offset + size() - 1; index >= offset; index--) {
            if (Intrinsics.areEqual(obj, root.get(index))) {
                return index - offset;
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        Ref.IntRef intRef = new Ref.IntRef();
        // Stores the cursor as i-1 in a shared IntRef that is passed to SubListIterator together
        // with this view.
        intRef.element = i - 1;

        return new SubListIterator(intRef, this);
    }

    @Override
    public final boolean remove(Object o) {
        // Removes only the first match, and indexOf checks for outside changes first.
        int index = indexOf(o);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();

        Object item = root.remove(offset + i);
        size--;
        modCount = SnapshotUtils.modCount(root);

        return item;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean removed = false;

        for (Object value : collection) {
            // Calling remove before the || keeps it running for every element; each listed element
            // removes at most one occurrence, so duplicates in the collection remove more.
            removed = remove(value) || removed;
        }

        return removed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        // Fixes the view's end and the root's size before any change, so the size difference
        // afterwards counts the removed elements.
        int end = offset + this.size;
        int size = root.size();

        // Retry until the changed list is merged into the state record.
        while (true) {
            StateValue current;
            int version;
            // Reads the record version and value together under the lock, so the merge below can
            // detect writes that happened after this read.
            synchronized (SnapshotUtils.lock) {
                StateRecord head = root.head;
                StateRecord readable = (StateRecord) SnapshotKt.readable(head);

                version = readable.version;
                current = readable.value;
            }

            ValueList list = current.stateValue();
            // Applies retainAll only to this view's range within a list built from the current
            // value.
            list.subList(offset, end).retainAll(collection);

            StateValue result = list.stateValue();
            // If nothing was removed the value is unchanged, and the loop stops without writing.
            if (Intrinsics.areEqual(result, current)) {
                break;
            }

            Snapshot current2;
            boolean merged;

            StateRecord head = root.head;

            synchronized (SnapshotKt.lock) {
                current2 = SnapshotKt.currentSnapshot();
                StateRecord writable = (StateRecord) SnapshotKt.writable(head, root, current2);
                // The merge fails when another write changed the record after the version that was
                // read; in that case the loop reads the record again and retries.
                merged = SnapshotUtils.tryMerge(writable, version, result, true);
            }

            SnapshotKt.notifyWrite(current2, root);

            if (merged) break;
        }

        // For example, if the root went from 10 to 7 elements, diff is 3 and the view shrinks by
        // 3.
        int diff = size - root.size();
        if (diff > 0) {
            modCount = SnapshotUtils.modCount(root);
            this.size -= diff;
        }

        return diff > 0;
    }

    @Override
    public final Object set(int i, Object obj) {
        // The index is checked against the view's size before checking for outside changes.
        SnapshotUtils.checkIndex(i, size);
        checkForComodification();

        Object prev = root.set(offset + i, obj);
        modCount = SnapshotUtils.modCount(root);

        return prev;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view, and fromIndex equal to toIndex gives an empty view.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            Checks.fail("fromIndex or toIndex are out of bounds");
        }

        checkForComodification();

        // The nested view shares the same root, and it receives absolute root positions as its
        // start and end.
        return new SubListView(root, offset + fromIndex, offset + toIndex);
    }

    @Override
    public final Object[] toArray() {
        return ModifierNodeHelper.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ModifierNodeHelper.toArray(this, objArr);
    }
}
