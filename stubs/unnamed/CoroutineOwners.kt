// Stand-ins for the owners and lambdas of library coroutines (Compose-side: snapshot-flow
// collectors, gesture awaits, animations, channel and scope runners) that TrackScanCoroutine's
// merged kinds 0-2, 5, 10, 11 and 13-16 run. The app builds none of these kinds; each type carries
// only what those kinds call, and the lambdas do no more than their names say.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface FlowSource { fun asFlow(): Flow<Any?> }
interface FlowHost { val source: FlowSource }
interface FlowWatcher { val source: FlowSource }
interface ValueWatcher { val source: FlowSource }
interface ActionTarget { fun perform(continuation: Continuation<*>): Any? }
interface RunTarget { fun execute(continuation: Continuation<*>): Any? }
interface StepTarget { fun proceed(continuation: Continuation<*>): Any? }
interface TaskTarget { fun complete(continuation: Continuation<*>): Any? }
interface AwaitTarget { fun await(timeout: Any?, continuation: Continuation<*>): Any? }
interface ChannelOwner { val channel: Any? }
interface ScopedWorker { fun work(scope: CoroutineScope) }

object AwaitCalls {
    @JvmStatic fun await(target: AwaitTarget, timeout: Any?, continuation: Continuation<*>): Any? = target.await(timeout, continuation)
}

/** Keeps the latest value of the collected flow in the first reference. */
class CollectLambda(private val first: ValueRef, private val second: ValueRef, private val third: ValueRef, private val host: FlowHost, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { first.value = value }
}

/** Keeps the latest value of the watched flow in the reference. */
class EmitCollector(private val kind: Byte, private val ref: ValueRef, private val watcher: Any, private val flag: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { ref.value = value }
}

/** The block run in the channel's scope (scope, continuation); it has nothing to wait for. */
class ChannelLambda(private val channel: Any?, completion: Continuation<*>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Runs the worker in the scope (scope, continuation). */
class WorkerLambda(private val worker: ScopedWorker, completion: Continuation<*>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = worker.work(scope as CoroutineScope)
}
