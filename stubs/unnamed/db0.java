// Stand-in for kotlin.coroutines.Continuation under its renamed names (db0 extends Resumable). of()
// lets a real continuation that kotlinx hands over pass under them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface db0 extends Resumable {
    static db0 of(kotlin.coroutines.Continuation c) {
        return c == null || c instanceof db0 ? (db0) c : new Of(c);
    }

    final class Of implements db0 {
        private final kotlin.coroutines.Continuation real;

        Of(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
