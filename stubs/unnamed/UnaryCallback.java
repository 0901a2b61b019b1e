// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1<Object, Object>, Action1, Callback1 {
}
