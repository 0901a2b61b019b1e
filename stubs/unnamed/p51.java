// Stand-in for kotlin.Function (the marker of every function type) under a renamed name.
package unnamed;

import kotlin.Function;

public interface p51 extends Function<Object> {
}
