// Stand-in for Guava's AbstractFuture; hands on to it and mirrors its (package-private) value in k once done.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class m0<V> extends AbstractFuture<V> {
    // Null while pending; an a0 once cancelled.
    protected volatile Object k;

    @Override
    protected void afterDone() {
        if (super.isCancelled()) {
            k = new a0();
        }
    }
}
