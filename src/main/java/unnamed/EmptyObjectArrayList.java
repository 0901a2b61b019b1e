/*
 * A list over the first size slots of a given array. EMPTY is the shared zero-length instance, and
 * the constructor also accepts other sizes.
 */
package unnamed;

import java.util.Objects;

public final class EmptyObjectArrayList extends or4 {
    public static final EmptyObjectArrayList EMPTY = new EmptyObjectArrayList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int size;

    public EmptyObjectArrayList(int size, Object[] array) {
        super((byte) 1);
        this.array = array;
        this.size = size;
    }

    /**
     * Returns the stored array itself, not a copy. d is always 0 and e equals size.
     */
    @Override
    public final Object[] c() {
        return this.array;
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final int e() {
        return this.size;
    }

    /**
     * Writes size elements into target from index 0, so a target shorter than size makes
     * System.arraycopy throw.
     */
    @Override
    public final int g(Object[] target) {
        Object[] source = this.array;
        int count = this.size;
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    /**
     * el4.e checks i against size first, and a null slot then throws NullPointerException instead
     * of being returned.
     */
    @Override
    public final Object get(int i) {
        el4.e(i, this.size);
        Object obj = this.array[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
