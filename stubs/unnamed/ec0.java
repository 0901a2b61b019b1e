// Stand-in for kotlin.coroutines.ContinuationInterceptor under a renamed name.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface ec0 extends ContextElement, ContinuationInterceptor {
}
