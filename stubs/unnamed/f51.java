// Stand-in for kotlin.jvm.functions.Function1 under a renamed name, with invoke as b. A suspend
// lambda of arity 1 gets the real continuation under the renamed type.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface f51 extends Function1<Object, Object>, Action1, Callback1 {
    Object b(Object a);

    @Override
    default Object invoke(Object a) {
        if (this instanceof Continuation && a instanceof Continuation) {
            return b(db0.of((Continuation) a));
        }
        return b(a);
    }
}
