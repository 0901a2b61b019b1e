// Stand-in for the part of AndroidX's Lifecycle that holds its coroutine scope (internalScopeRef).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleCore {
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();
}
