// Stand-in for Guava's Preconditions under a renamed name: e is checkElementIndex.
package unnamed;

import com.google.common.base.Preconditions;

public final class el4 {
    private el4() {
    }

    public static int e(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
