// Stand-ins for the Compose internals that the first-commit library fragments name (merged suspend
// lambdas of foundation, ui and animation that nothing in the app builds: SeekPositionJob,
// PlaybackActionJob, DragToTargetJob, FloatAnimateCoroutine, FloatAddCoroutine, LoadSourceCoroutine,
// PlaybackStateCollector, FetchSuspendLambda, BitScanCoroutine, ClassifyContinuation,
// SelectionSuggester, ActionQueue, ProgressRefresher). They carry only the members those files
// call; what is plain runs (text classification, press interactions, anchored-drag bookkeeping,
// the real animate), and the scroll engine's functions say so if they are ever reached.
@file:Suppress("unused", "UNCHECKED_CAST", "ClassName", "UNUSED_PARAMETER")

package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private fun scrollEngine(name: String): Nothing = throw UnsupportedOperationException("$name: Compose scroll internal, not run here")

// ScrollableNode (hf3) and its ScrollingLogic (b0): scroll(priority, block) as g, onScrollStopped as
// c, semanticsScrollBy as cf3.b; MutatePriority (cg2), the scroll block (gf3) and the magnifier's
// spring (ph3.d)
enum class cg2 { Default, UserInput, PreventUserInput }
class gf3(@JvmField val offset: Long, completion: Any?)
class ScrollingLogic {
    fun g(priority: cg2, block: gf3, continuation: Any?): Any? = scrollEngine("ScrollingLogic.scroll")
    fun c(velocity: Long, isMouseWheel: Boolean, continuation: Any?): Any? = scrollEngine("ScrollingLogic.onScrollStopped")
}
class hf3(@JvmField val b0: ScrollingLogic)
object cf3 { @JvmStatic fun b(logic: ScrollingLogic, offset: Long, continuation: Any?): Any? = scrollEngine("ScrollingLogic.semanticsScrollBy") }
object ph3 { @JvmField val d: AnimationSpec<Any?> = spring() }

// AnchoredDraggableState (p6) as anchoredDrag(targetValue) and the sheet's nested scroll read it:
// confirmValueChange (b), the anchors (e(); f = positionOf, min/max/closest), its drag scope (k,
// also dragScope; o6.a = dragTo(offset, velocity), DragScope.dragTo its default-velocity form),
// the offset, the last velocity (j), dragTarget (f), currentValue (e) and settledValue (d). The
// drag scope moves the offset at once. restartable (ke0.d) runs the block with the inputs' value;
// l6 and j are its inputs and block lambdas.
class DraggableAnchors(private val positions: Map<Any?, Float>) {
    fun f(value: Any?): Float = positions[value] ?: Float.NaN
    fun min(): Float = positions.values.minOrNull() ?: Float.NaN
    fun max(): Float = positions.values.maxOrNull() ?: Float.NaN
    fun closest(offset: Float): Float = positions.values.minByOrNull { Math.abs(it - offset) } ?: offset
}
interface o6 {
    fun a(newOffset: Float, lastKnownVelocity: Float)
    companion object { @JvmStatic fun dragTo(scope: o6, newOffset: Float) = scope.a(newOffset, 0f) }
}
typealias DragScope = o6
class p6(@JvmField val b: (Any?) -> Boolean, private val anchors: DraggableAnchors) {
    @JvmField var offset = Float.NaN
    @JvmField val f = dt2(null)
    @JvmField val e = dt2(null)
    @JvmField val d = dt2(null)
    @JvmField val j = zs2(0f)
    @JvmField val k: o6 = object : o6 {
        override fun a(newOffset: Float, lastKnownVelocity: Float) { offset = newOffset; j.floatValue = lastKnownVelocity }
    }
    val dragScope: Any? get() = k
    fun e(): DraggableAnchors = anchors
    fun bounds(): DraggableAnchors = anchors
    fun offsetFor(delta: Float): Float = ((if (offset.isNaN()) 0f else offset) + delta).coerceIn(anchors.min(), anchors.max())
    fun currentOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }
}
class l6(@JvmField val state: p6, kind: Byte) : () -> Any? { override fun invoke(): Any? = Pair(state.e(), state.f.value) }
class j private constructor(@JvmField val block: v51?, @JvmField val state: p6?, private val app: (suspend () -> Unit)?) : t51 {
    constructor(block: v51?, state: p6?, completion: Any?, kind: Byte) : this(block, state, null)
    // kinds 27 and 28 are PlayerScreenKt's turntable spin effects (LaunchedEffect blocks), the app's
    // TurntableSpin and TurntableRotation
    constructor(spin: Any?, playing: Any?, scrubbing: Any?, completion: Any?, kind: Byte) : this(null, null, TurntableSpin(spin as jd, playing as ls3, scrubbing as yf2)::run)
    constructor(spin: Any?, rotation: Any?, completion: Any?, kind: Byte) : this(null, null, TurntableRotation(spin as jd, rotation as zs2)::run)
    override fun h(a: Any?, b: Any?): Any? = suspend { invoke(a) }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    private suspend fun invoke(inputs: Any?) {
        if (app != null) return app.invoke()
        if (block == null) return
        val (anchors, target) = inputs as Pair<*, *>
        suspendCoroutineUninterceptedOrReturn<Any?> { block!!.o(state!!.k, anchors, target, it) }
    }
}
object ke0 { suspend fun d(inputs: Any?, block: Any?) { (block as suspend (Any?) -> Unit)((inputs as () -> Any?)()) } }

// A fling's float result holder (x53), FlingBehavior (zz0: a = performFling) and the scroll scope
// that wraps a sheet state's drag scope (h6)
class x53 { @JvmField var k = 0f }
interface zz0 { fun a(scope: Any?, initialVelocity: Float, continuation: Any?): Any? }
class h6(@JvmField val state: vk3, @JvmField val dragScope: o6?, kind: Byte)

// Scroll capture (w60): its semantics node (a), whose unmerged configuration (d) keeps the
// semantics values (k, read with g; b reads one); the ScrollByOffset action and
// VerticalScrollAxisRange keys
class SemanticsKey(@JvmField val name: String)
object rh3 { @JvmField val e = SemanticsKey("ScrollByOffset") }
object bi3 { @JvmField val w = SemanticsKey("VerticalScrollAxisRange") }
class SemanticsValues(private val values: Map<Any?, Any?>) { fun g(key: Any?): Any? = values[key] }
class SemanticsConfig(@JvmField val k: SemanticsValues) { fun b(key: Any?): Any? = k.g(key) }
class SemanticsNodeRef(@JvmField val d: SemanticsConfig)
class w60(@JvmField val a: SemanticsNodeRef)

// A drag node with its start/stop callback (vo0.V), animateContentSize's node
// (jn3, its spec z) and animation data (hn3, its Animatable a), IntSize (fj1) and AnimationResult (se)
class vo0(@JvmField val V: u51) : yb2()
class jn3(@JvmField val z: Any?) : yb2()
class hn3(@JvmField val a: jd)
class fj1(@JvmField val a: Long) {
    // IntSize equals
    companion object { @JvmStatic fun a(a: Long, b: Long) = a == b }
}
class se(@JvmField val a: Any?, @JvmField val b: Any?)

// A press: the gesture scope (o03; e = tryAwaitRelease), the interaction source (af2) and the two
// launched bodies: the press at an offset, kept in the state and emitted, then its release or cancel
interface o03 { fun e(continuation: Any?): Any? }
typealias af2 = InteractionSource
class PositionActionJob(@JvmField val press: ActionProvider, @JvmField val offset: Long, @JvmField val source: af2, completion: db0?, @JvmField val kind: Byte) : yv3(2, completion), t51 {
    override fun h(scope: Any?, continuation: Any?): Any? = (p(continuation as db0, scope) as PositionActionJob).r(Unit)
    override fun p(completion: db0, value: Any?): db0 = PositionActionJob(press, offset, source, completion, kind)
    override fun r(result: Any?): Any? {
        dy4.p(result)
        val interaction = PressInteraction.Press(offset)
        press.value = interaction
        source.interactions.tryEmit(interaction)
        return Unit
    }
}
class ResultActionJob(@JvmField val press: ActionProvider, @JvmField val released: Boolean, @JvmField val source: af2, completion: db0?) : yv3(2, completion), t51 {
    override fun h(scope: Any?, continuation: Any?): Any? = (p(continuation as db0, scope) as ResultActionJob).r(Unit)
    override fun p(completion: db0, value: Any?): db0 = ResultActionJob(press, released, source, completion)
    override fun r(result: Any?): Any? {
        dy4.p(result)
        val interaction = press.value as PressInteraction.Press? ?: return Unit
        source.interactions.tryEmit(if (released) PressInteraction.Release(interaction) else PressInteraction.Cancel(interaction))
        press.value = null
        return Unit
    }
}

// anchoredDrag's forEachDelta, called with its callback and continuation
interface PlaylistLoadingTask : (Any?, Any?) -> Any?

// androidx.collection's scatter table (its metadata words a and slots b) inside a set wrapper (vf2),
// the iterator's current slot (a71.l) and the sequence scope it yields to (qi3.b(continuation, value))
class ScatterTable(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
class vf2(@JvmField val l: ScatterTable)
class a71 { @JvmField var l = 0 }
interface qi3 { fun b(continuation: Any?, value: Any?): Any? }

// Text classification (TextClassificationState; ClassificationController is the same state as the
// merged classify lambda names it): the result (a ClassificationResult), the mutex that guards it, the default locales,
// and classify, which asks the platform TextClassifier for the range
class TextClassificationState {
    @JvmField val mutex = Mutex()
    @JvmField val result = mutableStateOf<Any?>(null)
    fun defaultLocales(): LocaleList = LocaleList.getAdjustedDefault()
    fun createResult(text: CharSequence, range: TextRange, classification: TextClassification): Any =
        ClassificationResult((range.start.toLong() shl 32) or range.end.toLong(), text.toString(), classification, ArrayList())
    suspend fun classify(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, range.start, range.end).setDefaultLocales(defaultLocales()).build()
        val classification = classifier.classifyText(request)
        mutex.withLock { result.value = createResult(text, range, classification) }
    }
    // the range packed as TextRange packs it (start high, end low), with the caller's continuation
    fun classify(text: CharSequence, range: Long, classifier: TextClassifier, continuation: Any?): Any? =
        suspend { classify(text, TextRange((range shr 32).toInt(), range.toInt()), classifier) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
typealias ClassificationController = TextClassificationState
object SelectionRequestApi31 {
    @JvmStatic fun includeTextClassification(builder: TextSelection.Request.Builder) { builder.setIncludeTextClassification(true) }
}

// An animated scroll by a distance: its target (distance of a packed offset), its scroll scope, the
// per-frame step (an unidentified merged lambda body) and the real animate(initial, target,
// velocity, spec, block)
interface AnimationTarget { fun distance(offset: Long): Float }
interface StepScope
class StepCallback(@JvmField val holder: ValueHolder, @JvmField val target: AnimationTarget, @JvmField val scope: StepScope, kind: Byte) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) = throw UnsupportedOperationException("StepCallback: unidentified merged lambda body")
}
object Animations {
    @JvmStatic fun animate(initial: Float, target: Float, velocity: Float, spec: Any?, block: Any?, continuation: Continuation<Any?>): Any? =
        suspend { androidx.compose.animation.core.animate(initial, target, velocity, spec as AnimationSpec<Float>, block as (Float, Float) -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

// BringIntoViewRequester: its nodes (QueuedAction), the rectangle (ActionScope) and its provider
// (ActionContext); dispatchToAncestors is bringIntoView, which the first-commit
// UploadJobViewsKt.DispatchToAncestors implements
open class QueuedAction : ModifierNode()
typealias ActionScope = Bounds
class ActionContext(private val rect: Any?) : Action { override fun invoke(): Any? = rect }
suspend fun DelegatableNode.dispatchToAncestors(action: Action): Any? =
    suspendCoroutineUninterceptedOrReturn { UploadJobViewsKt.DispatchToAncestors(this, action, it) }

// ProgressRefresher's owner: an unidentified engine whose driver refreshes at an interval
interface RefreshDriver { suspend fun refresh(interval: Int) }
class PlaybackEngine(@JvmField val driver: RefreshDriver)

// Material3's sheet nested scroll (ScrollDeltaSource): NestedScrollConnection (ScrollConnection),
// SheetState (DragState: its anchored draggable state; fling = settle, which here moves to the
// closest anchor at once and consumes the velocity), the decay spec (the real one) and Velocity
// (packed x high, y low)
interface ScrollConnection {
    fun beforeScroll(source: Int, available: Long): Long
    fun afterScroll(source: Int, consumed: Long, available: Long): Long
    fun beforeFling(velocity: Long, continuation: Resumable): Any?
    fun afterFling(consumed: Long, available: Long, continuation: Resumable): Any?
}
typealias FlingDecay = androidx.compose.animation.core.DecayAnimationSpec<Float>
typealias DecayConfig = FlingDecay
class DragState(@JvmField val draggable: p6) {
    fun fling(decay: FlingDecay, velocity: Float, continuation: Any?): Any? {
        draggable.k.a(draggable.bounds().closest(draggable.currentOffset()), velocity)
        return velocity
    }
}
class VelocityValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
object VelocityPacking { @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL) }

// The merged DispatchTask's bodies. Kind 0, RecomposeScopeImpl.end(token)'s cleanup of stale
// observations: MutableObjectIntMap (hf2: metadata words a, keys b, values c; f removes a slot),
// the composition (u70; CompositionImpl a80 with its observations q and derived states t) and
// ScopeMap (sf2: c contains a key, l drops one; az4.k drops one scope of a key, az4.l a scope from
// every key)
class hf2(@JvmField val a: LongArray, @JvmField val b: Array<Any?>, @JvmField val c: IntArray) {
    // an empty map (no slots), and findKeyIndex: the full slot that holds the key, or -1
    constructor() : this(LongArray(0), arrayOfNulls(0), IntArray(0))
    fun d(key: Any?): Int = b.indices.firstOrNull { ((a[it shr 3] shr ((it and 7) shl 3)) and 0xffL) < 0x80L && b[it] == key } ?: -1
    fun f(index: Int) {
        val shift = (index and 7) shl 3
        a[index shr 3] = (a[index shr 3] and (0xffL shl shift).inv()) or (0xfeL shl shift)
        b[index] = null
    }
}
interface u70
class sf2 {
    @JvmField val map = HashMap<Any?, MutableSet<Any?>>()
    fun c(key: Any?): Boolean = map.containsKey(key)
    fun l(key: Any?) { map.remove(key) }
}
class a80(@JvmField val q: sf2, @JvmField val t: sf2) : u70
object az4 {
    @JvmStatic fun k(map: sf2, key: Any?, scope: Any?) {
        val scopes = map.map[key] ?: return
        scopes.remove(scope)
        if (scopes.isEmpty()) map.map.remove(key)
    }
    @JvmStatic fun l(map: sf2, scope: Any?) {
        val entries = map.map.values.iterator()
        while (entries.hasNext()) { val scopes = entries.next(); scopes.remove(scope); if (scopes.isEmpty()) entries.remove() }
    }
}
// Kind 1, ScrollingLayoutNode's placement: the node (re3: its ScrollState y, whose value state a
// reads with h, and whether it scrolls vertically, z)
class IntValue(@JvmField var value: Int) { fun h(): Int = value }
class ScrollPosition(@JvmField val a: IntValue)
class re3(@JvmField val y: ScrollPosition, @JvmField val z: Boolean)
// Kind 2, the text field's vertical scroll: the modifier (bc4: its scroller position b, cursor c,
// transformed text d, text layout e), TextFieldScrollerPosition (d04: offset a; a(...) = update,
// which keeps the cursor in view), the text layout result proxy (l14, its result a),
// getCursorRectInScroller (m25.b: without a text layout the cursor sits at the start) and
// Orientation under its obfuscated name
class f54
class l14(@JvmField val a: Any?)
class bc4(@JvmField val b: d04, @JvmField val c: Int, @JvmField val d: f54, @JvmField val e: d51)
object ir2 { @JvmField val Vertical = Orientation.Vertical; @JvmField val Horizontal = Orientation.Horizontal }
class d04 {
    @JvmField val a = zs2(0f)
    private var previousLeft = Float.NaN
    private var previousTop = Float.NaN
    fun a(orientation: Orientation, cursorRect: t53, containerSize: Int, textFieldSize: Int) {
        val difference = (textFieldSize - containerSize).toFloat()
        if (cursorRect.a != previousLeft || cursorRect.b != previousTop) {
            val vertical = orientation == Orientation.Vertical
            val start = if (vertical) cursorRect.b else cursorRect.a
            val end = if (vertical) cursorRect.d else cursorRect.c
            val visibleStart = a.floatValue
            val visibleEnd = visibleStart + containerSize
            a.floatValue += when {
                end > visibleEnd -> end - visibleEnd
                start < visibleStart && end - start <= containerSize -> start - visibleStart
                else -> 0f
            }
            previousLeft = cursorRect.a
            previousTop = cursorRect.b
        }
        a.floatValue = a.floatValue.coerceIn(0f, maxOf(difference, 0f))
    }
}
object m25 {
    @JvmStatic fun b(scope: mv2, cursor: Int, text: f54, layout: Any?, rtl: Boolean, width: Int): t53 =
        if (layout == null) t53(0f, 0f, 0f, 0f) else throw UnsupportedOperationException("m25.b: the text layout's cursor rectangle is a Compose internal, not run here")
}
