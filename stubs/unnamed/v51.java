// Stand-in for kotlin.jvm.functions.Function4 under a renamed name, with invoke as o.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface v51 extends Function4<Object, Object, Object, Object, Object> {
    Object o(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return o(a, b, c, d);
    }
}
