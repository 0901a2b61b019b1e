// Stand-ins for kotlinx.coroutines and kotlin.coroutines under renamed names. Each hands on to the
// real class.
@file:Suppress("ClassName", "unused")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

// EmptyCoroutineContext
object EmptyContext : CoroutineContext by EmptyCoroutineContext

// CoroutineScope, CoroutineScope(context) and scope.cancel(cause)
interface TaskScope : CoroutineScope
private class ScopeOf(scope: CoroutineScope) : TaskScope, CoroutineScope by scope
object TaskScopes {
    @JvmStatic fun create(context: CoroutineContext): TaskScope = ScopeOf(CoroutineScope(context))
    @JvmStatic fun cancel(scope: CoroutineScope, cause: kotlinx.coroutines.CancellationException?) = scope.cancel(cause)
}

// A context element, and the default dispatcher as one
class ContextElement(@JvmField val element: CoroutineContext.Element)
object ContextElements { @JvmField val DEFAULT = ContextElement(Dispatchers.Default) }
object SharedDefaults { @JvmField val VALUE: CoroutineContext = Dispatchers.Default }
