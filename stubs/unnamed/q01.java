// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name; of() lets a real
// collector pass where this name is expected.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface q01 extends FlowCollector<Object> {
    static q01 of(kotlinx.coroutines.flow.FlowCollector c) {
        return c instanceof q01 ? (q01) c : new Of(c);
    }

    final class Of implements q01 {
        private final FlowCollector real;

        Of(FlowCollector real) {
            this.real = real;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return real.emit(value, continuation);
        }
    }
}
