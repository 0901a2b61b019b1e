// Stand-in for the Compose runtime under its renamed and obfuscated names (Composer/ComposerImpl/
// UiComposer/n61, recompose scopes, remember slots, CompositionLocals, effects, composable lambdas)
// and for ComposeView (ComposeHostView). Bodies run once per composition; nothing is drawn. State
// is the real snapshot state of runtime-desktop; a write after composition recomposes the host.
@file:Suppress("unused", "UNCHECKED_CAST", "ClassName", "FunctionName")

package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// "The screen": the texts that Text composables showed in the last composition, in order, and the
// controls among them: buttons, clickables, switches and text fields (a control's "at" counts the
// texts shown before it; a text field's action is its onValueChange).
object ScreenRecorder {
    class Control(@JvmField val at: Int, @JvmField val action: Any?, @JvmField val checked: Boolean?, @JvmField val enabled: Boolean, @JvmField val field: Boolean = false)
    @JvmField val texts: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    @JvmField val controls: MutableList<Control> = java.util.Collections.synchronizedList(ArrayList())
    @JvmStatic fun record(text: Any?) { if (text != null) texts.add(text.toString()) }
    @JvmStatic fun control(action: Any?, checked: Boolean?, enabled: Boolean) { controls.add(Control(texts.size, action, checked, enabled)) }
    @JvmStatic fun field(onValueChange: Any?) { controls.add(Control(texts.size, onValueChange, null, true, true)) }
    @JvmStatic fun snapshot(): List<String> = synchronized(texts) { ArrayList(texts) }
}

// Composer.Empty, under every name the files read it by
object EmptyMarker { @JvmField val EMPTY = AlignmentConstants.EMPTY; @JvmField val empty = AlignmentConstants.EMPTY; @JvmField val VALUE = AlignmentConstants.EMPTY }
object Composers { @JvmField val EMPTY = AlignmentConstants.EMPTY }
object ComposerConstants { @JvmField val EMPTY = AlignmentConstants.EMPTY }
object ComposerSentinels { @JvmField val EMPTY = AlignmentConstants.EMPTY }
object ComposerSlots { @JvmField val EMPTY = AlignmentConstants.EMPTY }
object ComposerCompanion { @JvmField val EMPTY = AlignmentConstants.EMPTY }

// RememberObserver: a remembered value told when it leaves the composition
interface Forgettable { fun forget() }

// The composer. One object passes through every name: ComposerImpl holds the implementation,
// Composer, UiComposer and n61 are its names, and the host creates n61.
open class ComposerImpl internal constructor(@JvmField val host: ComposeHostView?) {
    private class Frame(val id: String) { val children = HashMap<Int, Int>(); var slot = 0 }
    private val stack = ArrayList<Frame>()
    private var lastSlot: String? = null
    @JvmField var inserting = false
    @JvmField var compositeKeyHash = 0L
    @JvmField var compoundKeyHash = 0L
    @JvmField val provided = HashMap<Any?, Any?>()
    @JvmField val effectContext = EffectContext(this)

    internal fun begin() { stack.clear(); stack.add(Frame("")); visited.clear() }
    internal fun finish() {
        stack.clear()
        val gone = slots.keys.filter { it !in visited }
        for (k in gone) (slots.remove(k) as? Forgettable)?.forget()
    }
    internal fun forgetAll() { for (v in slots.values) (v as? Forgettable)?.forget(); slots.clear() }
    private val slots: HashMap<String, Any?> get() = host?.slots ?: ownSlots
    private val ownSlots = HashMap<String, Any?>()
    private val visited = HashSet<String>()

    private fun top() = stack.last()
    fun startGroup(key: Int) {
        if (stack.isEmpty()) stack.add(Frame(""))
        val p = top(); val n = p.children.getOrDefault(key, 0); p.children[key] = n + 1
        val f = Frame(p.id + "/" + key + "." + n)
        inserting = !slots.containsKey(f.id + ":g"); S = inserting
        slots[f.id + ":g"] = true; visited.add(f.id + ":g")
        stack.add(f)
        compositeKeyHash = f.id.hashCode().toLong(); compoundKeyHash = compositeKeyHash; T = compositeKeyHash
        compoundKey = compositeKeyHash; compositionKey = compositeKeyHash; contextId = compositeKeyHash
    }
    fun endGroup() { if (stack.size > 1) stack.removeAt(stack.size - 1) }
    internal fun depth() = stack.size
    internal fun unwindTo(d: Int) { while (stack.size > d && stack.size > 1) endGroup() }
    private fun nextSlot(): String { val f = top(); val k = f.id + ":" + f.slot++; visited.add(k); lastSlot = k; return k }

    // Groups. Every body runs: nothing is skipped.
    fun startRestartGroup(key: Int): ComposerImpl { startGroup(key); return this }
    fun endRestartGroup(): RecomposeScopeImpl? { endGroup(); return null }
    fun shouldExecute(parametersChanged: Int, flags: Boolean) = true
    fun skipToGroupEnd() {}
    fun startReplaceGroup(key: Int) = startGroup(key)
    fun startConditionalGroup(key: Int, condition: Boolean) = startGroup(key)
    fun startDefaults() = startGroup(-127)
    fun endDefaults() = endGroup()
    fun isDefaultsInvalid() = false
    fun getDefaultsInvalid() = false
    fun defaultsInvalid() = false
    fun end(isNode: Boolean) = endGroup()
    fun endGroup(isNode: Boolean) = endGroup()
    fun startReusableNode() = startGroup(125)
    fun createNode(factory: Any?) {}
    fun useNode() {}

    // Slots
    fun rememberedValue(): Any? { val k = nextSlot(); return if (slots.containsKey(k)) slots[k] else AlignmentConstants.EMPTY }
    fun updateRememberedValue(value: Any?) { slots[lastSlot ?: nextSlot()] = value }
    // changed() keeps the value it compares in its slot, but does not remember it: a value that leaves
    // the composition from there (a scope handed on, say) is not forgotten
    private class Compared(val value: Any?)
    fun changed(value: Any?): Boolean { val old = slots.put(nextSlot(), Compared(value)); return old !is Compared || old.value != value }
    fun changed(value: Boolean) = changed(value as Any?)
    fun changed(value: Int) = changed(value as Any?)
    fun changed(value: Long) = changed(value as Any?)
    fun changed(value: Float) = changed(value as Any?)
    fun changedBoolean(value: Boolean) = changed(value as Any?)
    fun changedInt(value: Int) = changed(value as Any?)
    fun changedLong(value: Long) = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean { val old = slots.put(nextSlot(), Compared(value)); return old !is Compared || old.value !== value }
    fun <T> remember(vararg keys: Any?, calc: () -> T): T {
        var invalid = false
        for (key in keys) invalid = changed(key) or invalid
        val v = rememberedValue()
        if (invalid || v === AlignmentConstants.EMPTY) { (v as? Forgettable)?.forget(); val n = calc(); updateRememberedValue(n); return n }
        return v as T
    }

    // CompositionLocals
    fun consume(local: Any?): Any? = if (provided.containsKey(local)) provided[local] else (local as CompositionLocal).defaultValue(this)
    fun currentLocals(): PersistentCompositionLocalMap = PersistentCompositionLocalMap(HashMap(provided))
    fun currentLocalMap() = currentLocals()
    fun getCurrentCompositionLocalMap() = currentLocals()

    // Effects: launched once per key, in a scope that ends with the host view
    fun launchEffect(block: Any?, vararg keys: Any?) {
        remember(*keys) { EffectJob(hostScope(), block) }
    }
    internal fun hostScope(): CoroutineScope = host?.scope ?: ComposeHostView.detachedScope

    // ---- other names the renamed files give the same members ----
    @JvmField var compoundKey = 0L
    @JvmField var compositionKey = 0L
    @JvmField var contextId = 0L
    fun updateRemembered(value: Any?) = updateRememberedValue(value)
    fun startNode() = startReusableNode()
    fun startReplaceableGroup(key: Int) = startReplaceGroup(key)
    fun skipCurrentGroup() = skipToGroupEnd()
    fun skipGroup() = skipToGroupEnd()
    fun currentCompositionLocalMap() = currentLocals()
    fun compositionLocalMap() = currentLocals()
    fun localMap() = currentLocals()
    // endRestartGroup, as LibraryScreensKt's composables close their restart groups
    fun currentUpdate(): RecomposeScopeImpl? = endRestartGroup()
    fun recordRestart(factory: Any?) = createNode(factory)
    // buildContext's reads (ColorSpaces): the reference group by its object key, the slot writer (the
    // composer itself, which marks no groups), the tooling flags (off) and the composition (no observers)
    fun startGroup(key: Int, objectKey: Any?) = startGroup(key)
    @JvmField val writer: ComposerImpl = this
    @JvmField var collectParameterInfo = false
    @JvmField var collectSourceInfo = false
    @JvmField val composition = CompositionRef()

    // ---- the same composer under its obfuscated member names (n61 in the obfuscated files) ----
    @JvmField var S = false   // inserting
    @JvmField var T = 0L      // the compound key hash
    fun a0(key: Int): ComposerImpl = startRestartGroup(key)
    fun s(): f53? { endGroup(); return null }
    fun Q(parametersChanged: Int, flags: Boolean) = shouldExecute(parametersChanged, flags)
    fun T() = skipToGroupEnd()
    fun Z(key: Int) = startReplaceGroup(key)
    fun q(isNode: Boolean) = end(isNode)
    fun L(): Any? = rememberedValue()
    fun j0(value: Any?) = updateRememberedValue(value)
    fun h(value: Any?) = changed(value)
    fun f(value: Any?) = changedInstance(value)
    fun d(value: Int) = changed(value)
    fun c(value: Float) = changed(value)
    fun g(value: Boolean) = changed(value)
    fun j(local: Any?): Any? = consume(local)
    fun c0() = startReusableNode()
    fun k(factory: Any?) = createNode(factory)
    fun m0() = useNode()
    fun l(): PersistentCompositionLocalMap = currentLocals()
}
open class Composer internal constructor(host: ComposeHostView?) : ComposerImpl(host)
open class UiComposer internal constructor(host: ComposeHostView?) : Composer(host)
class n61 internal constructor(host: ComposeHostView?) : UiComposer(host)
// the composition a composer works for: the observers registered on it (none here)
class CompositionRef { @JvmField var observerHolder: Any? = null }

// RecomposeScopeImpl: the composer recomposes the whole host, so endRestartGroup hands back none
open class ComposeRecomposeKey { @JvmField var updateBlock: Any? = null; @JvmField var block: Any? = null }
open class RecomposeScope : ComposeRecomposeKey()
open class RecomposeScopeImpl : RecomposeScope()
open class f53 : RecomposeScopeImpl() {
    @JvmField var d: Any? = null
    // the token of the current composition, the instances it read and its derived-state dependencies (DispatchTask kind 0)
    @JvmField var e = 0
    @JvmField var f: Any? = null
    @JvmField var g: sf2? = null
}

// A launched effect: the block is a suspend (CoroutineScope) -> Unit
class EffectJob(scope: CoroutineScope, block: Any?) : Forgettable {
    private val job: Job = scope.launch { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
    override fun forget() = job.cancel()
}
// LaunchedEffect under its names; the block types are the app's suspend lambdas
interface Callback2
interface Action2
interface SuspendFunction2
object Effects {
    @JvmStatic fun launched(block: Any?, c: ComposerImpl, key: Any?) = c.launchEffect(block, key)
    @JvmStatic fun launchedEffect(block: Any?, c: ComposerImpl, key: Any?) = c.launchEffect(block, key)
    @JvmStatic fun launchedWithKeys(key1: Any?, key2: Any?, block: Any?, c: ComposerImpl) = c.launchEffect(block, key1, key2)
}
object CoroutineEffects {
    @JvmStatic fun launchedEffect(block: Any?, c: ComposerImpl, key: Any?) = c.launchEffect(block, key)
    @JvmStatic fun rememberScope(c: ComposerImpl): CoroutineScope = c.remember { CompositionScope(c.hostScope()) }
}
// rememberCoroutineScope: a child scope of the host (a TaskScope, as MusicScreenContent2 takes it), cancelled
// when it leaves the composition
class CompositionScope(parent: CoroutineScope) : CoroutineScope, Forgettable, lc0, TaskScope {
    override val coroutineContext = parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job])
    override fun forget() = cancel()
}
object CoroutineScopes {
    @JvmStatic fun createCompositionScope(c: ComposerImpl): CoroutineScope = CoroutineEffects.rememberScope(c)
    @JvmStatic fun isActive(scope: CoroutineScope): Boolean = scope.coroutineContext[Job]?.isActive ?: true
}

// MonotonicFrameClock for withFrameMillis and animations: a frame every 16 ms of looper time
object FrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R { delay(16); return onFrame(System.nanoTime()) }
}

// ComposeView. setContent composes when attached; a state write after composition recomposes the
// whole host on the main looper, while it is the newest one attached.
class ComposeHostView(context: Context) : FrameLayout(context) {
    internal val slots = HashMap<String, Any?>()
    internal var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + FrameClock)
    private var content: Any? = null
    private var attached = false
    private var composing = false
    private var pending = false
    private val handler = Handler(Looper.getMainLooper())
    private var observer: androidx.compose.runtime.snapshots.ObserverHandle? = null
    private val composer = n61(this)
    fun setParentCompositionContext(parent: Any?) {}
    fun setContent(content: Any?) { this.content = content; if (attached) recompose() }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow(); attached = true; shown = this
        if (!scope.coroutineContext[Job]!!.isActive) scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + FrameClock)
        observer = Snapshot.registerGlobalWriteObserver { if (!composing) schedule() }
        recompose()
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow(); attached = false
        observer?.dispose(); observer = null
        composer.forgetAll(); scope.cancel()
    }
    private fun schedule() { if (!pending) { pending = true; handler.post { pending = false; if (attached) recompose() } } }
    // Composes the content again from the root and records the texts it shows.
    fun recompose() {
        val c = content ?: return
        if (shown !== this) return
        composing = true
        try {
            ScreenRecorder.texts.clear()
            ScreenRecorder.controls.clear()
            composer.begin()
            composer.provided[AndroidLocals.context] = context
            Fn.f2(c).invoke(composer, 0)
            composer.finish()
        } finally { composing = false }
    }
    companion object {
        // the newest window: "the screen" is its composition (an older activity left open stays as it was)
        private var shown: ComposeHostView? = null
        @JvmField val detachedScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + FrameClock)
        // The composer that runs the composition (for callers outside a composable)
        @JvmStatic fun composerOf(view: ComposeHostView): ComposerImpl = view.composer
    }
}

// ComposableLambdaImpl under its names: a keyed group around the block; invoked with any arity
open class ComposableLambdaImpl(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any?) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?, Any?) -> Any? {
    private fun <R> grouped(c: Any?, f: () -> R): R {
        val composer = c as ComposerImpl; val d = composer.depth(); composer.startGroup(key)
        try { return f() } finally { composer.unwindTo(d) }
    }
    override fun invoke(c: Any?, changed: Any?): Any? = grouped(c) { Fn.f2(block).invoke(c, changed) }
    override fun invoke(a: Any?, c: Any?, changed: Any?): Any? = grouped(c) { Fn.f3(block).invoke(a, c, changed) }
    override fun invoke(a: Any?, b: Any?, c: Any?, changed: Any?): Any? = grouped(c) { Fn.f4(block).invoke(a, b, c, changed) }
    override fun invoke(a: Any?, b: Any?, d: Any?, c: Any?, changed: Any?): Any? = grouped(c) { Fn.f5(block).invoke(a, b, d, c, changed) }
    // Named invocations of the same block
    fun render(c: Any?, changed: Any?) = invoke(c, changed)
    fun content(a: Any?, b: Any?, c: Any?, changed: Any?) = invoke(a, b, c, changed)
    fun g(a: Any?, c: Any?, changed: Any?) = invoke(a, c, changed)
}
open class ComposableBlock(key: Int, tracked: Boolean, block: Any?) : ComposableLambdaImpl(key, tracked, block)
open class TrackedLambda(key: Int, tracked: Boolean, block: Any?) : ComposableBlock(key, tracked, block)
open class ComposeKey(key: Int, tracked: Boolean, block: Any?) : TrackedLambda(key, tracked, block)
class x50(key: Int, tracked: Boolean, block: Any?) : ComposeKey(key, tracked, block), ContentLambda, t51 {
    override fun invoke(c: Any?, changed: Any?): Any? = super<ComposeKey>.invoke(c, changed)
    override fun h(a: Any?, b: Any?): Any? = invoke(a, b)
}
// a composable that shows nothing (a library's ComposableSingletons entry)
object CachedContents { @JvmField val emptyContent = ComposableLambdaImpl(0, false, { _: Any?, _: Any? -> Unit }) }
object ComposableLambdas {
    @JvmStatic fun create(key: Int, block: Any?, c: ComposerImpl?): x50 = c?.remember { x50(key, true, block) }?.also { it.swap(block) } ?: x50(key, true, block)
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any?, c: ComposerImpl?) = create(key, block, c)
}
object ComposeLambdaFactory { @JvmStatic fun composableLambda(key: Int, block: Any?, c: ComposerImpl?) = ComposableLambdas.create(key, block, c) }
// the remembered lambda keeps its identity and takes the newest block, as ComposableLambdaImpl.update does
private fun x50.swap(b: Any?) { if (block !== b) Swap.set(this, b) }
private object Swap {
    private val f = ComposableLambdaImpl::class.java.getDeclaredField("block").also { it.isAccessible = true }
    fun set(o: ComposableLambdaImpl, b: Any?) = f.set(o, b)
}

// CompositionLocal under its names; each local is a ProvidableLocal with a default
interface tq0
open class CompositionLocal internal constructor(private val default: (ComposerImpl) -> Any?) : tq0 {
    fun defaultValue(c: ComposerImpl): Any? = default(c)
    // StaticValueHolder: the held value (the first-commit ValueHolder wraps one)
    fun defaultValueHolder(): Any? = HeldTarget(default(ComposerImpl(null)))
    fun updatedStateOf(value: ProvidedValue, previous: Any?): Any? = HeldTarget(value.value)
}
open class LocalKey internal constructor(d: (ComposerImpl) -> Any?) : CompositionLocal(d)
open class CompositionLocalKey internal constructor(d: (ComposerImpl) -> Any?) : LocalKey(d)
open class TypographyKey internal constructor(d: (ComposerImpl) -> Any?) : CompositionLocalKey(d)
class ProvidableLocal(d: (ComposerImpl) -> Any?) : TypographyKey(d)
class HeldTarget(@JvmField val value: Any?)
class ProvidedValue(@JvmField val compositionLocal: CompositionLocal, @JvmField val value: Any?, @JvmField val canOverride: Boolean)

// CompositionLocalMap under its names
interface CompositionLocalMap
interface su2 : CompositionLocalMap
interface LocalsMap : CompositionLocalMap
interface LocalMap : LocalsMap
interface StableMap : LocalMap
class PersistentCompositionLocalMap(@JvmField val map: Map<Any?, Any?>) : StableMap, su2, LocalValues {
    fun containsKey(local: CompositionLocal?) = map.containsKey(local)
    fun get(local: CompositionLocal?) = map[local]
    companion object { @JvmField val EMPTY = PersistentCompositionLocalMap(emptyMap()) }
}
class PersistentMapBuilder(from: PersistentCompositionLocalMap) {
    private val m = LinkedHashMap(from.map)
    fun put(k: Any?, v: Any?) = m.put(k, v)
    fun build() = PersistentCompositionLocalMap(m)
}

// The locals the files read
object AndroidLocals { @JvmField val context = ProvidableLocal { null }; @JvmField val LOCAL_CONTEXT = context }
object AppContext { @JvmField val localContext = AndroidLocals.context }
object CompositionLocals {
    @JvmField val localDensity = ProvidableLocal { c -> Density((c.consume(AndroidLocals.context) as Context?)?.resources?.displayMetrics?.density ?: 1f) }
    @JvmField val localHapticFeedback = ProvidableLocal { c -> HapticFeedback(c.consume(AndroidLocals.context) as Context?) }
}
object UiLocals { @JvmField val LOCAL_HAPTIC_FEEDBACK = CompositionLocals.localHapticFeedback }

// State: the real snapshot MutableState under the renamed names (one object passes through all)
interface ls3 : androidx.compose.runtime.State<Any?>
interface yf2 : ls3, androidx.compose.runtime.MutableState<Any?>
interface State : ls3
interface ObservableValue : State
interface ObservedState : ObservableValue
interface ValueState : ObservedState
interface MutableState : ValueState, androidx.compose.runtime.MutableState<Any?>, yf2
interface ServerConfigProvider : MutableState
interface ActionProvider : ServerConfigProvider
interface MutableStateHolder : ServerConfigProvider
interface PolicyState : ActionProvider, MutableStateHolder, androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>, WritableState, MutableProvider
// a Boolean state as TrackScanCoroutine sets it (setValue(false))
interface FlagState { fun setValue(value: Boolean) }
open class dt2 @JvmOverloads constructor(initial: Any?, policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()) : PolicyState, FlagState, yf2 {
    private val s = mutableStateOf(initial, policy)
    override var value: Any?
        get() = s.value
        set(v) { s.value = v }
    override fun setValue(value: Boolean) { this.value = value }
    override val policy: SnapshotMutationPolicy<Any?> get() = (s as androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>).policy
    override fun component1(): Any? = s.value
    override fun component2(): (Any?) -> Unit = { s.value = it }
    override fun toString() = "MutableState(value=$value)"
}
// MutableFloatState (zs2: h reads, i writes), the real snapshot one. ProgressState is the same
// name the files give a remembered float state; the navigation-event state class extends it too.
open class zs2(initial: Float) : androidx.compose.runtime.MutableFloatState by androidx.compose.runtime.mutableFloatStateOf(initial) {
    fun h(): Float = floatValue
    fun i(value: Float) { floatValue = value }
}
open class ProgressState(initial: Float) : zs2(initial) { constructor() : this(0f); fun value(): Float = floatValue }
// mutableStateOf under its names
object u05 { @JvmStatic fun i(value: Any?) = dt2(value) }
object States { @JvmStatic fun mutableStateOf(value: Any?) = dt2(value) }
object SnapshotStates { @JvmStatic fun mutableStateOf(value: Any?) = dt2(value) }

// SnapshotStateList: a list whose writes are snapshot writes
interface EntryList<T> : MutableList<T>
interface UploadJobs<T> : MutableList<T>
open class StateList<T> : java.util.AbstractList<T>(), java.util.RandomAccess, EntryList<T>, UploadJobs<T> {
    private val list: SnapshotStateList<T> = mutableStateListOf()
    override val size: Int get() = list.size
    override fun get(index: Int): T = list[index]
    override fun set(index: Int, element: T): T = list.set(index, element)
    override fun add(index: Int, element: T) = list.add(index, element)
    override fun removeAt(index: Int): T = list.removeAt(index)
    override fun clear() = list.clear()
}
class iq3<T> : StateList<T>()

// collectAsState under its names
object FlowStates {
    @JvmStatic fun collectAsState(flow: StateFlow<*>?, c: ComposerImpl): dt2 = collect(flow, flow!!.value, c)
    @JvmStatic fun addMusicUseNodeTracePoint(flow: StateFlow<*>?, c: ComposerImpl): dt2 = collectAsState(flow, c)
    @JvmStatic fun collect(flow: Flow<*>?, initial: Any?, c: ComposerImpl): dt2 {
        val state = c.remember(flow) { dt2(initial) }
        c.launchEffect(suspend { _: CoroutineScope -> flow!!.collect { state.value = it } }.let { f -> FlowCollectBlock(f) }, flow)
        return state
    }
}
private class FlowCollectBlock(val f: suspend (CoroutineScope) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = f(p1)
}
object gy4 { @JvmStatic fun b(flow: StateFlow<*>?, c: ComposerImpl) = FlowStates.collectAsState(flow, c) }
object StateFlowCollector { @JvmStatic fun collectAsState(flow: StateFlow<*>?, c: ComposerImpl) = FlowStates.collectAsState(flow, c) }
object StateHolders { @JvmStatic fun collectAsState(flow: StateFlow<*>?, c: ComposerImpl) = FlowStates.collectAsState(flow, c) }
object StateFlows { @JvmStatic fun collect(flow: Flow<*>?, initial: Any?, c: ComposerImpl, changed: Int, defaults: Int) = FlowStates.collect(flow, initial, c) }
object SnapshotHelper { @JvmStatic fun collect(flow: Flow<*>?, initial: Any?, c: ComposerImpl, changed: Int, defaults: Int) = FlowStates.collect(flow, initial, c) }

// rememberSaveable: the value is kept in the composition (no saved-state registry here). Saver(save,
// restore) is NavigationSetup.
class NavigationSetup(@JvmField val save: Any?, @JvmField val restore: Any?, @JvmField val kind: Byte)
class ComposeKeys private constructor() : LayoutFns() { companion object {
    // The shared lambda singleton that MultiplexedFunction kind 7 invokes; nothing builds that
    // kind, and its own kind is unknown, so it passes its argument through (LambdaDispatch default)
    @JvmField val DISPATCH = LambdaDispatch(29.toByte())
    @JvmStatic fun rememberSaved(inputs: Array<Any?>?, saver: Any?, init: Any?, c: ComposerImpl, changed: Int): Any? =
        c.remember(*(inputs ?: emptyArray())) { Fn.f0(init).invoke() }
} }
// CompositionLocal "not present" errors (noLocalProvidedFor) and throwIllegalStateException
object m8 { @JvmStatic fun a(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present") }
// ChangedFlags.update = updateChangedFlags
object ChangedFlags { @JvmStatic fun update(flags: Int) = nx4.b(flags) }
// the ui CompositionLocals the obfuscated files read (h LocalDensity, l LocalHapticFeedback,
// n LocalLayoutDirection, k LocalFontFamilyResolver), and noLocalProvidedFor (b)
enum class no1 { Ltr, Rtl }
interface v21
object g80 {
    @JvmField val h = CompositionLocals.localDensity
    @JvmField val l = CompositionLocals.localHapticFeedback
    @JvmField val n = ProvidableLocal { no1.Ltr }
    @JvmField val k = ProvidableLocal { object : v21 {} }
    @JvmStatic fun b(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
    // ProvideCommonCompositionLocals(owner, uriHandler, content)
    @JvmStatic fun a(owner: Any?, uriHandler: Any?, content: Any?, c: ComposerImpl, changed: Int) = node(c) { call2(content, c) }
}
object jh1 { @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message) }

// AndroidUiDispatcher (sc): dispatches on the main handler; v is its frame clock, which waits for
// the Choreographer's next frame
class sc(@JvmField val choreographer: android.view.Choreographer, @JvmField val handler: Handler) : kotlinx.coroutines.CoroutineDispatcher() {
    @JvmField val v: MonotonicFrameClock = ChoreographerClock(choreographer)
    override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) { handler.post(block) }
}
class ChoreographerClock(private val choreographer: android.view.Choreographer) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = kotlinx.coroutines.suspendCancellableCoroutine { cont ->
        val callback = android.view.Choreographer.FrameCallback { time -> cont.resumeWith(runCatching { onFrame(time) }) }
        choreographer.postFrameCallback(callback)
        cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}

// Runtime pieces named by the merged ActionDispatcher (its effect and registry bodies)
// an emitter of events and callbacks: what it was given, in order
class Emitter { @JvmField val emitted = ArrayList<Any?>(); fun emit(value: Any?) { emitted.add(value) } }
interface Event
interface Callback { fun render(drawable: Any?, c: ComposerImpl, changed: Int) }
// a flow source mapped through an adapter to a target
interface Source
interface Target { fun handle(entry: Any?) }
class Adapter(@JvmField val target: Target?, @JvmField val kind: Byte)
class SourceFlow(@JvmField val source: Source?, @JvmField val adapter: Adapter?)
// a pending job, and the owner of a waiting continuation (also of a registry and of detachable
// listeners)
class Holder { @JvmField var job: kotlinx.coroutines.Job? = null }
open class Owner {
    @JvmField var continuation: kotlin.coroutines.Continuation<Any?>? = null
    @JvmField var registry: Any? = null
    @JvmField val listeners = ArrayList<Any?>()
    fun detach(listener: Any?) { listeners.remove(listener) }
}
class DetachAction(@JvmField val owner: Owner)
// DisposableEffect results (the merged onDispose bodies); nothing disposes them here
class ActionSubscription(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte)
class Disposable(@JvmField val target: Any?, @JvmField val kind: Byte)
// SaveableStateRegistry: the restored map, the keys retained by the composition
interface StateSaver
interface SaverKey
class RetainedKeys { @JvmField val keys = HashSet<Any?>(); fun retain(key: Any?) { keys.add(key) } }
class RegistryLock
class Table : HashMap<Any?, Any?>()
class Registry(@JvmField val saver: StateSaver?, @JvmField val restored: Map<*, *>?, @JvmField val key: SaverKey?) {
    @JvmField val retained = RetainedKeys()
    @JvmField val lock = RegistryLock()
    @JvmField val table = Table()
}
// collected entries, each with its callback
interface EntryCallback
class Entry(@JvmField val value: Any?, @JvmField val callback: EntryCallback?)
class Collector { @JvmField val entries = ArrayList<Entry>() }
// a zone that attachables join at once
interface Attachable
class Zone {
    @JvmField val attached = ArrayList<Attachable>()
    companion object { @JvmStatic fun attach(zone: Zone, attachable: Attachable) { zone.attached.add(attachable) } }
}
interface Config

// ---- obfuscated names of the runtime helpers ----
// Composer.Empty; rememberComposableLambda; updateChangedFlags (the runtime's own formula)
object h70 { @JvmField val a = AlignmentConstants.EMPTY }
object dl4 { @JvmStatic fun b(key: Int, block: Any?, c: ComposerImpl?) = ComposableLambdas.create(key, block, c) }
object nx4 {
    private const val LOW = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val HIGH = LOW shl 1
    private const val MASK = (LOW or HIGH).inv()
    @JvmStatic fun b(flags: Int): Int { val low = flags and LOW; val high = flags and HIGH; return (flags and MASK) or (low or (high shr 1)) or ((low shl 1) and high) }
}

// Pieces of the Recomposer and of effects that the merged ActionDispatcher2 names
enum class RecomposerPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
class RecomposerCore(@JvmField val stateFlow: MutableFlow) {
    @JvmField val stateLock = Any()
    @JvmField var effectJob: kotlinx.coroutines.Job? = null
    @JvmField var runnerJob: kotlinx.coroutines.Job? = null
    @JvmField var closeCause: Throwable? = null
}
// the effect job's completion handler: the Recomposer is shut down with the cause
class ShutdownCallback(@JvmField val core: RecomposerCore, @JvmField val cause: Throwable?, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) { synchronized(core.stateLock) { core.closeCause = cause ?: t; core.stateFlow.update(null, RecomposerPhase.ShutDown) } }
}
interface EffectScope
interface EffectOwner
interface EffectHost
class DisposeAction(@JvmField val target: Any?, @JvmField val kind: Byte)
interface ValueFilter { fun test(value: Any?): Boolean }
class FilterHolder(@JvmField val filter: ValueFilter?)
interface ValueSink { fun offer(value: Any?) }
interface ChangeEvent
interface ChangeListener { fun onChange(event: ChangeEvent?) }
fun interface IntMapper { fun map(value: Int): Any? }

// Saver pieces MultiplexedFunction's save/restore bodies read: the SaverScope, a holder whose
// state's current value is saved, a state with an orientation, and an expandable sheet's anchors
interface SaverScope
interface SavedValue
class CurrentRef(@JvmField var current: Any?)
class SavedStateHolder(@JvmField val state: CurrentRef)
fun interface StateReader { fun read(): Any? }
class OrientedState(@JvmField val state: StateReader, @JvmField val orientation: State)
class Anchors(@JvmField val progress: State)
class ExpandableState(@JvmField val anchors: Anchors)
enum class ExpandValue { Collapsed, Expanded }

// DerivedState (zj0): its value computed when read
interface zj0 : ls3
class DerivedValue(private val compute: () -> Any?) : zj0 { override val value: Any? get() = compute() }
// Material3 SheetState (vk3; PanelModel, PanelState and SheetTarget are the same state under the
// names other files give it): SheetValue (wk3), the anchored draggable state's anchors (c) and
// current value (d.h), the velocity (e); f hide, d partialExpand, g show, b animateTo. Nothing
// animates here, so each call settles at once.
enum class wk3 { Hidden, Expanded, PartiallyExpanded }
object PanelValue { @JvmField val Expanded = wk3.Expanded; @JvmField val Hidden = wk3.Hidden; @JvmField val PartiallyExpanded = wk3.PartiallyExpanded }
class SheetAnchors(private val values: Set<wk3>) {
    fun b(value: Any?): Any = value in values
    fun contains(value: Any?): Any = value in values
}
class SheetDrag(private val sheet: vk3) { @JvmField val h: zj0 = DerivedValue { sheet.currentValue } }
interface SheetTarget
interface PanelListener
open class vk3(skipPartiallyExpanded: Boolean = true) : SheetTarget {
    @JvmField var currentValue = wk3.Hidden
    @JvmField val c = SheetAnchors(if (skipPartiallyExpanded) setOf(wk3.Hidden, wk3.Expanded) else wk3.values().toSet())
    @JvmField val anchors = c
    @JvmField val d = SheetDrag(this)
    @JvmField var e = 0f
    fun isOpen() = currentValue != wk3.Hidden
    fun f(cont: Any?): Any? { currentValue = wk3.Hidden; return Unit }
    fun d(cont: Any?): Any? { currentValue = if (c.b(wk3.PartiallyExpanded) as Boolean) wk3.PartiallyExpanded else wk3.Expanded; return Unit }
    fun g(cont: Any?): Any? { currentValue = if (c.b(wk3.PartiallyExpanded) as Boolean) wk3.PartiallyExpanded else wk3.Expanded; return Unit }
    fun b(target: Any?, velocity: Float, cont: Any?): Any? { currentValue = target as wk3; return Unit }
}
open class PanelState : vk3()
open class PanelModel : vk3() { @JvmField var firstListener: PanelListener? = null; @JvmField var secondListener: PanelListener? = null }
// a task's completion, its state counter and its owner's generation
interface TaskHandle { fun complete() }
class StateCounter(initial: Int) {
    private val value = java.util.concurrent.atomic.AtomicInteger(initial)
    fun get() = value.get()
    fun compareAndSet(expected: Int, update: Int) = value.compareAndSet(expected, update)
}
class TaskState(@JvmField val counter: StateCounter)
class TaskOwner(@JvmField val generation: Int)
// SubcomposeLayout's node children (ObjectMap of NodeKey -> ChildState)
interface NodeKey
class ObjectMap { private val map = HashMap<Any?, Any?>(); fun get(key: Any?) = map[key]; fun set(key: Any?, value: Any?) { map[key] = value } }
class NodeOwner { @JvmField var children: ObjectMap? = null }
class ChildState(@JvmField val owner: NodeOwner) { @JvmField var stale = true }
// the LazyList item provider built from its state (case 6 of MultiActionTask)
interface ComputedState { fun getValue(): Any? }
interface ItemScope
interface ItemContent
interface IntervalContent
class ListLayoutInfo(@JvmField val intervals: State)
class LazyListStateHolder(@JvmField val layout: ListLayoutInfo)
class ItemKeyMap(@JvmField val intervals: IntervalContent?, @JvmField val content: ItemContent?)
class ItemProviderImpl(@JvmField val state: LazyListStateHolder, @JvmField val content: ItemContent?, @JvmField val scope: ItemScope?, @JvmField val keys: ItemKeyMap)
// a View's attach listener, and the pooling container's listeners
interface AttachStateListener : android.view.View.OnAttachStateChangeListener
interface ContainerListener {
    fun onRelease()
    companion object { @JvmStatic fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message) }
}
class PoolingContainers private constructor() {
    @JvmField val listeners = ArrayList<ContainerListener>()
    companion object {
        private val byView = java.util.WeakHashMap<android.view.View, PoolingContainers>()
        @JvmStatic fun forView(view: android.view.View): PoolingContainers = byView.getOrPut(view) { PoolingContainers() }
    }
}
