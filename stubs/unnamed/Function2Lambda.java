// Stand-in for kotlin.jvm.functions.Function2 under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Function2Lambda extends Function2<Object, Object, Object> {
}
