// Stand-in for kotlinx.serialization's FloatArrayBuilder (final there, with a private buffer): plain.
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilder {
    public float[] buffer;

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
