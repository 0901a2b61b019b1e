// Stand-in for kotlin.jvm.functions.Function3 under a renamed name, with invoke as g. A suspend
// lambda of arity 3 gets the real continuation under the renamed type.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface u51 extends Function3<Object, Object, Object, Object> {
    Object g(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        if (this instanceof kotlin.coroutines.Continuation && c instanceof kotlin.coroutines.Continuation) {
            return g(Coroutines.receiver(a), b, db0.of((kotlin.coroutines.Continuation) c));
        }
        return g(a, b, c);
    }
}
