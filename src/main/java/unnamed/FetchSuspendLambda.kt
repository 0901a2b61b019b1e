/*
 * Adapts PlaylistLoadingTask into a three-argument suspend lambda backed by the coroutine
 * runtime's SuspendLambda. invoke creates a fresh instance for each call holding the first
 * argument, and invokeSuspend runs the task once with an ActionDispatcher, passing itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as RealSuspendLambda

class FetchSuspendLambda(val source: PlaylistLoadingTask, val cache: Host, completion: Continuation<Any?>?) : RealSuspendLambda(3, completion), Function3<Any?, Any?, Continuation<Any?>?, Any?> {
    var started = false
    var state: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>?): Any? {
        val copy = FetchSuspendLambda(source, cache, p3)
        copy.state = p1
        return copy.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // When resumed after the task suspended, only a failure is rethrown; success completes
        // with Unit.
        if (started) {
            result.throwOnFailure()
            return Unit
        }
        result.throwOnFailure()
        val dispatcher = ActionDispatcher(cache, state, 1)
        started = true
        val outcome = source.invoke(dispatcher, this)
        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
