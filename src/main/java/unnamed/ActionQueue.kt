/*
 * Holds queued actions and, when run, dispatches each one to its ancestors with a new context
 * wrapping the given scope.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

class ActionQueue {
    val queue = mutableVectorOf<QueuedAction>()

    suspend fun runAll(scope: ActionScope) {
        queue.forEach { action ->
            action.dispatchToAncestors(ActionContext(scope))
        }
    }
}
