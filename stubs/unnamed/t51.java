// Stand-in for kotlin.jvm.functions.Function2 under a renamed name, with invoke as h. When a
// suspend lambda is invoked by kotlinx, the real scope and continuation are handed on under the
// renamed types its h casts to.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface t51 extends Function2<Object, Object, Object> {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        if (this instanceof Continuation && b instanceof Continuation) {
            return h(Coroutines.receiver(a), db0.of((Continuation) b));
        }
        return h(a, b);
    }
}
