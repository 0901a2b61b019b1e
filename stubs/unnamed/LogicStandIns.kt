// Stand-ins under renamed names that the logic files use: Compose's Color and its Color(argb)
// factory (AlbumMixBuilder); java.io.IOException, the failure to reach the server
// (LibraryLookupCoroutine falls back to downloads on it); Compose's Animatable<Float> as a
// FloatState and HapticFeedback as PlaybackSession/PlaybackInterface, sendKey being
// performHapticFeedback (ValueClampTask, the full player's cover swipe).
package unnamed

typealias Color = androidx.compose.ui.graphics.Color
fun argbColor(argb: Long): Color = androidx.compose.ui.graphics.Color(argb)
typealias eo2 = java.io.IOException

interface FloatState { fun getValue(): Any? }
interface PlaybackSession
interface PlaybackInterface { fun sendKey(type: Int) }

// Unidentified library owners of the hand-written coroutine continuations (SuspendContinuation,
// SuspendingResultContinuation, ChainedSuspendingContinuation, OwnerResolveContinuation,
// SuspendCallContinuation, CoroutineStateMachine) and of a few small library holders (QueueController,
// SessionHolder, SaveTask). Nothing in the app creates them: they carry only the members those
// files call, and the functions say so if they are ever reached.
private fun unidentifiedLib(name: String): Nothing = throw UnsupportedOperationException("$name: unidentified library function")
interface SuspendingReader { fun readNext(continuation: Any?): Any? }
interface PendingItem
interface SuspendOwner { fun resume(value: Any?, continuation: Any?): Any? }
interface Chain { fun resume(value: Any?, continuation: Any?): Any? }
class SuspendOwnerResolver private constructor() {
    companion object { @JvmStatic fun resolveAll(owner: SuspendOwnerResolver?, continuation: Any?): Any? = unidentifiedLib("SuspendOwnerResolver.resolveAll") }
}
interface SuspendTarget
interface EventSource
interface ScopeRef
object SuspendCalls { @JvmStatic fun call(target: Any?, packed: Long, block: Any?, continuation: Any?): Any? = unidentifiedLib("SuspendCalls.call") }
object CoroutineStateMachines { @JvmStatic fun runStateMachine(source: Any?, packed: Long, block: Any?, continuation: Any?): Any? = unidentifiedLib("CoroutineStateMachines.runStateMachine") }
fun interface QueueUpdates { fun update(mode: Int) }
class QueueOwner(@JvmField val queue: QueueUpdates)
interface SessionData
interface SaveTarget
interface SaveOptions
interface SaveController { fun save(delegate: ClickCallback?, store: SaveTarget?, key: String?, options: SaveOptions?) }
// kotlinx's EventLoopImplBase.DelayedTask (RunnableTask is its DelayedResumeTask): a Runnable due at nanoTime
abstract class ScheduledTask(@JvmField val nanoTime: Long) : Runnable {
    override fun toString() = "Delayed[nanos=$nanoTime]"
}
