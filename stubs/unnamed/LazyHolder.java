// Stand-in for kotlin.SynchronizedLazyImpl (lazy(initializer)) under a renamed name.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder implements Lazy<Object> {
    private final Lazy<Object> real;

    public LazyHolder(Function0<Object> initializer) {
        real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
