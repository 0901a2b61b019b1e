// Stand-in for kotlinx.coroutines.ThreadContextElement under a renamed name.
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public interface ThreadLocalElement extends ThreadContextElement<Object>, ContextElement {
}
