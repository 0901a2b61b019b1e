// Compose runtime's MutableVector.asMutableList view (private) under its obfuscated name: the list over the vector l
package unnamed;

import java.util.AbstractList;

public final class jf2 extends AbstractList<Object> {
    public final ag2 l;

    public jf2(ag2 vector) {
        this.l = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= l.m) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + l.m);
        }
        return l.content[index];
    }

    @Override
    public int size() {
        return l.m;
    }
}
