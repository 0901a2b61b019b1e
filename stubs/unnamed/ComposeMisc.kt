// Stand-ins that the Compose UI files use beside Compose proper: the renamed Kotlin function and
// stdlib helpers they call, navigation-compose (NavHostController, NavHost, back stack), Coil's
// SubcomposeAsyncImage pieces (nothing loads), Guava AbstractFuture's atomic slots, and the names
// of the Media3 caption decoders, window metrics and hit-testing interfaces that the merged
// PolicyConstants implements.
@file:Suppress("unused", "UNCHECKED_CAST", "ClassName", "FunctionName", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

// ---- Kotlin function types under the names the UI files cast to ----
interface Action : () -> Any?
interface Action0 : () -> Any?
interface Action1 : (Any?) -> Any?
interface Callback1 : (Any?) -> Any?
interface TriFunction : (Any?, Any?, Any?) -> Any?
interface ThreeArgFunction : (Any?, Any?, Any?) -> Any?
// KFunction marker of function references; KMappedMarker; the Saver key type of rememberSaveable
interface FunctionMarker
interface Marker
interface SaveKey

// ---- Kotlin stdlib helpers under the names the UI files use ----
open class CollectionFns {
    companion object {
        @JvmStatic fun toMap(map: Map<Any?, Any?>): Map<Any?, Any?> = LinkedHashMap(map)
        @JvmStatic fun append(prefix: String?, i: Any?) = prefix + i
        @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun toImmutable(map: Map<Any?, Any?>): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
        @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean) = s.startsWith(prefix, ignoreCase)
        @JvmStatic fun concat(a: String?, b: Any?) = a + b
        @JvmStatic fun concat(a: String?, b: String?, c: String?) = a + b + c
        @JvmStatic fun coerceIn(v: Float, min: Float, max: Float) = v.coerceIn(min, max)
        @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun fail(receiver: Any?, message: String): Nothing = throw IllegalStateException(message + receiver)
        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun failNoBranch(): Nothing = throw kotlin.NoWhenBranchMatchedException()
        @JvmStatic fun warn(message: String) { android.util.Log.w("Compose", message) }
        @JvmStatic fun warn(tag: String, message: String) { android.util.Log.w(tag, message) }
    }
}
class MapUtils private constructor() : CollectionFns()
class StartsEndsWithKtG private constructor() : CollectionFns()
class ValidationUtils private constructor() : CollectionFns()
class StringConcat private constructor() : CollectionFns()
class Coerce private constructor() : CollectionFns()
class ArgumentErrors private constructor() : CollectionFns() {
    // an outlined IllegalArgumentException("<prefix><value>") (its builder's capacity first)
    companion object { @JvmStatic fun fail(capacity: Int, value: Int, prefix: String): Nothing = throw IllegalArgumentException(StringBuilder(capacity).append(prefix).append(value).toString()) }
}
class StateErrors private constructor() : CollectionFns()
class ErrorReporter private constructor() : CollectionFns()
class Logs private constructor() : CollectionFns()
class UriErrors private constructor() : CollectionFns()
open class SharedFunctions(@JvmField val kind: Byte) : CollectionFns(), (Any?, Any?) -> Any? {
    // the alignment lambda that Arrangement.spacedBy keeps: everything at the start
    override fun invoke(size: Any?, dir: Any?): Any? = 0
}
// ---- navigation-compose ----
// NavBackStackEntry and its destination
class RouteTarget(@JvmField val info: RouteInfo) : Node()
class RouteInfo(@JvmField val route: String?)
open class NavEntry
class RouteEntry(@JvmField val destination: RouteTarget?, @JvmField val arguments: Bundle) : NavEntry() {
    fun getArguments(): Bundle = arguments
}
// currentBackStackEntryFlow
class EntryFlow(private val state: MutableStateFlow<RouteEntry?>) : StateFlow<RouteEntry?> by state
// A view of the entry flow: views of the same flow are equal, so collecting one keeps its state
class NavFlow(private val source: EntryFlow?) : StateFlow<RouteEntry?> by source!! {
    override fun equals(other: Any?) = other is NavFlow && other.source == source
    override fun hashCode() = source.hashCode()
}
class BackStack {
    @JvmField val entries = ArrayList<RouteEntry>()
    internal val current = MutableStateFlow<RouteEntry?>(null)
    @JvmField val currentEntry = EntryFlow(current)
}
// NavHostController under its names: routes with {arguments}, navigate, popBackStack
open class Navigator : Controller()
// NavHostController's saved-state holder, restored from the controller's Bundle
class ControllerState {
    @JvmField val savedStates = LinkedHashMap<Any?, Any?>()
    @JvmField var navigatorStateBundle: Bundle? = null
    @JvmField var backStackBundles: Array<Bundle>? = null
    @JvmField val destinationIdToStateId = LinkedHashMap<Int, String?>()
}
abstract class NavigationController(@JvmField val context: Context?) : Navigator() {
    @JvmField val stateHolder = ControllerState()
    @JvmField var deepLinkHandled = false
}
// ScreenNavigator: navigateBack is popBackStack
abstract class ScreenNavigator(context: Context?) : NavigationController(context) {
    abstract fun popBackStack(): Boolean
    fun navigateBack() = popBackStack()
}
open class sh2(context: Context?) : ScreenNavigator(context), NavController {
    override fun currentNode(): Node? = backStack.current.value?.destination
    @JvmField val backStack = BackStack()
    @JvmField val routes = LinkedHashMap<String, Any?>()
    private fun match(pattern: String, route: String): Bundle? {
        val p = pattern.split('/'); val r = route.substringBefore('?').split('/')
        if (p.size != r.size) return null
        val args = Bundle()
        for (i in p.indices) {
            if (p[i].startsWith("{") && p[i].endsWith("}")) args.putString(p[i].substring(1, p[i].length - 1), android.net.Uri.decode(r[i]))
            else if (p[i] != r[i]) return null
        }
        return args
    }
    fun entryFor(route: String): RouteEntry? {
        for (pattern in routes.keys) { val args = match(pattern, route) ?: continue; return RouteEntry(RouteTarget(RouteInfo(pattern)), args) }
        return null
    }
    fun navigate(route: String) {
        val e = entryFor(route) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        backStack.entries.add(e); backStack.current.value = e
    }
    override fun popBackStack(): Boolean {
        if (backStack.entries.size <= 1) return false
        backStack.entries.removeAt(backStack.entries.size - 1); backStack.current.value = backStack.entries.last(); return true
    }
    fun currentRoute(): String? = backStack.current.value?.destination?.info?.route
    // saveState/restoreState: the back stack as route patterns with their arguments
    fun saveState(): Bundle = Bundle().apply {
        putStringArrayList("routes", ArrayList(backStack.entries.map { it.destination?.info?.route }))
        putParcelableArrayList("arguments", ArrayList(backStack.entries.map { it.arguments }))
    }
    fun restoreState(state: Bundle?) {
        val routes = state?.getStringArrayList("routes") ?: return
        val args = state.getParcelableArrayList<Bundle>("arguments")!!
        backStack.entries.clear()
        for (i in routes.indices) backStack.entries.add(RouteEntry(RouteTarget(RouteInfo(routes[i])), args[i]))
        backStack.current.value = backStack.entries.lastOrNull()
    }
    companion object {
        @JvmStatic fun a(nav: sh2?, route: String) = nav!!.navigate(route)
        @JvmStatic fun navigate(nav: sh2, route: String) = nav.navigate(route)
    }
}
class AppNavigator(context: Context?) : sh2(context)
// NavGraphBuilder and composable(route) { }
class RouteGraphBuilder(@JvmField val nav: sh2)
object RouteRegistry { @JvmStatic fun addDestination(graph: RouteGraphBuilder, route: String, content: Any?) { graph.nav.routes[route] = content } }
// NavHost(navController, startDestination, modifier, builder): only the current entry composes
object NavHosts {
    @JvmStatic fun host(nav: sh2, start: String, m: Any?, builder: Any?, c: ComposerImpl) {
        if (nav.routes.isEmpty()) Fn.f1(builder).invoke(RouteGraphBuilder(nav))
        if (nav.backStack.entries.isEmpty()) nav.navigate(start)
        val entry = FlowStates.collect(nav.backStack.currentEntry, nav.backStack.currentEntry.value, c).value as RouteEntry? ?: return
        val route = entry.destination?.info?.route ?: return
        c.startGroup(route.hashCode())
        Fn.f4(nav.routes[route]).invoke(BoxScopeInstance.INSTANCE, entry, c, 0)
        c.endGroup()
    }
}

// ---- Coil SubcomposeAsyncImage ----
class ImageRequest(@JvmField val context: Context?, @JvmField val data: Any?, @JvmField val memoryCacheKey: String?, @JvmField val diskCacheKey: String?)
class ImageRequestBuilder(private val context: Context?) {
    @JvmField var data: Any? = null
    @JvmField var memoryCacheKey: String? = null
    @JvmField var diskCacheKey: String? = null
    fun data(data: Any?) = apply { this.data = data }
    fun memoryCacheKey(key: String?) = apply { memoryCacheKey = key }
    fun diskCacheKey(key: String?) = apply { diskCacheKey = key }
    fun build() = ImageRequest(context, data, memoryCacheKey, diskCacheKey)
}
// AsyncImagePainter.State: nothing loads here, so a painter stays Loading
open class ScreenState
class LoadingState : ScreenState()
class PrimaryState(@JvmField val result: Any?) : ScreenState()
class SecondaryState(@JvmField val result: Any?) : ScreenState()
class FallbackState : ScreenState()
class Session private constructor(@JvmField val delegate: StateFlow<Any?>) : StateFlow<Any?> by delegate { constructor() : this(MutableStateFlow(LoadingState())) }
interface ImagePreviewHandler
class AsyncImageState(@JvmField val previewHandler: ImagePreviewHandler?, @JvmField val request: ImageRequest?, @JvmField val loader: Any?) {
    @JvmField val session = Session()
}
class DestinationScope(@JvmField val owner: AsyncImageState) : BoxScope
object ContentScales { @JvmField val CROP = "Crop" }
object ImageSlots { @JvmField val DEFAULT: Any? = null }
object ImageLocals { @JvmField val LOCAL_PREVIEW_HANDLER = ProvidableLocal { null } }
object AsyncImages {
    // SubcomposeAsyncImage(state, modifier, contentScale, colorFilter?, alignment, slots, content(scope))
    @JvmStatic fun subcomposeAsyncImage(state: AsyncImageState, m: Any?, scale: Any?, filter: Any?, alignment: Any?, slots: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
        node(c) { call3(content, DestinationScope(state), c) }
}
// SubcomposeAsyncImageContent: the painter draws nothing here
object FallbackScreens {
    @JvmStatic fun fallback(scope: Any?, m: Any?, painter: Any?, description: String?, alignment: Any?, alpha: Float, clip: Boolean, c: ComposerImpl, changed: Int) = node(c) {}
}
object SlotContents {
    @JvmStatic fun render(scope: Any?, m: Any?, painter: Any?, a: Long, b: Long, d: Long, e: Long, f: Long, c: ComposerImpl, changed: Int) = node(c) {}
}
// GridItemSpan
class ItemSpan(@JvmField val packed: Long)
object Spans { @JvmStatic fun full(lineSpan: Long) = lineSpan }

// ---- Guava AbstractFuture's atomic slots ----
open class Waiter { @Volatile @JvmField var thread: Thread? = null; @Volatile @JvmField var next: Waiter? = null
    companion object { @JvmField val TOMBSTONE = Waiter() } }
open class Listener { companion object { @JvmField val TOMBSTONE = Listener() } }
open class FutureState { @Volatile @JvmField var value: Any? = null; @Volatile @JvmField var waiters: Waiter? = null; @Volatile @JvmField var listeners: Listener? = null }
open class ListenableFutureState : FutureState()
object FutureUpdaters {
    @JvmField val waiterThread: AtomicReferenceFieldUpdater<Waiter, Thread> = AtomicReferenceFieldUpdater.newUpdater(Waiter::class.java, Thread::class.java, "thread")
    @JvmField val waiterNext: AtomicReferenceFieldUpdater<Waiter, Waiter> = AtomicReferenceFieldUpdater.newUpdater(Waiter::class.java, Waiter::class.java, "next")
    @JvmField val waiters: AtomicReferenceFieldUpdater<FutureState, Waiter> = AtomicReferenceFieldUpdater.newUpdater(FutureState::class.java, Waiter::class.java, "waiters")
    @JvmField val listeners: AtomicReferenceFieldUpdater<FutureState, Listener> = AtomicReferenceFieldUpdater.newUpdater(FutureState::class.java, Listener::class.java, "listeners")
    @JvmField val value: AtomicReferenceFieldUpdater<FutureState, Any> = AtomicReferenceFieldUpdater.newUpdater(FutureState::class.java, Any::class.java, "value")
}

// ---- the interfaces that the merged PolicyConstants implements ----
interface ScaleCalculator { fun combineScale(a: Long, b: Long): Long }
interface EquivalencePolicy { fun areEqual(a: Any?, b: Any?): Boolean }
interface CaptionDecoderFactory { fun supportsFormat(format: TrackFormat): Boolean; fun createDecoder(format: TrackFormat): CaptionDecoder?; fun getTrackType(format: TrackFormat): Int }
interface TimeSource { fun now(): Long }
interface ModifierPredicate { fun shouldSkip(element: ModifierElement): Boolean; fun isResolvable(element: ModifierElement): Boolean }
interface BufferResetter { fun reset(list: ClearableBuffer) }
interface ResourceIdSource { fun getIconRes(): Int }
interface WindowBoundsCalculator { fun getWindowRect(activity: android.app.Activity): android.graphics.Rect }
interface NodeKindSource { fun getDefaultSize(): Int }
interface HitTester { fun queueSample(node: UiNode, position: Long, results: HitResults, type: Int, z: Boolean); fun canSkip(results: HitResults, node: UiNode): Boolean; fun shouldRender(node: UiNode): Boolean }
interface InstanceProvider { fun get(): Any? }
interface ServiceErrorSource { fun createServiceError(): ServiceError; fun neverEqual(a: Any?, b: Any?): Boolean }
// Media3 text: Format and the subtitle decoders (no caption is decoded here)
class TrackFormat(@JvmField val mimeType: String?, @JvmField val initData: List<ByteArray>) { @JvmField val sampleMimeType = mimeType }
interface CaptionDecoder
class SsaCaptionDecoder(@JvmField val initData: List<ByteArray>?) : CaptionDecoder
class Tx3gCaptionDecoder(@JvmField val initData: List<ByteArray>?) : CaptionDecoder
class VobsubCaptionDecoder(@JvmField val initData: List<ByteArray>?) : CaptionDecoder
class SubripCaptionDecoder : CaptionDecoder
class TtmlCaptionDecoder : CaptionDecoder
class BoxCaptionParsers(@JvmField val kind: Byte) : CaptionDecoder
class BinaryCaptionParsers(@JvmField val kind: Byte) : CaptionDecoder
class TextCaptionParsers(@JvmField val kind: Byte) : CaptionDecoder
class DvbCaptionDecoder : CaptionDecoder {
    @JvmField var defaultPaint: android.graphics.Paint? = null
    @JvmField var fillRegionPaint: android.graphics.Paint? = null
    @JvmField var canvas: android.graphics.Canvas? = null
    @JvmField var displayDefinition: DvbDisplayDefinition? = null
    @JvmField var clutDefinition: DvbColorTable? = null
    @JvmField var serviceState: DvbServiceState? = null
    companion object {
        @JvmStatic fun default4BitEntries() = IntArray(16)
        @JvmStatic fun default8BitEntries() = IntArray(256)
    }
}
class DvbDisplayDefinition(@JvmField val width: Int, @JvmField val height: Int, @JvmField val hMin: Int, @JvmField val hMax: Int, @JvmField val vMin: Int, @JvmField val vMax: Int)
class DvbColorTable(@JvmField val id: Int, @JvmField val clut2: IntArray, @JvmField val clut4: IntArray, @JvmField val clut8: IntArray)
class DvbServiceState(@JvmField val compositionPageId: Int, @JvmField val ancillaryPageId: Int)
// ParsableByteArray.readUnsignedShort
class ParsableBytes(private val data: ByteArray) {
    private var position = 0
    fun skipBytes(count: Int) { position += count }
    fun readUnsignedShort(): Int { val v = ((data[position].toInt() and 0xff) shl 8) or (data[position + 1].toInt() and 0xff); position += 2; return v }
}
// Executor wrapper and the AICore service error
class ExecutorWrapper(@JvmField val executor: java.util.concurrent.ExecutorService)
class ServiceError(@JvmField val code: Int, @JvmField val reason: Int, message: String?, @JvmField val cause0: Any?, @JvmField val extra: Any?) : Exception(message)
// Compose UI internals that the hit-test and semantics methods read
class SemanticsSettings(@JvmField val clearing: Boolean)
open class UiNode {
    @JvmField val chain = UiNodeChain()
    fun semanticsConfig(): SemanticsSettings? = null
    companion object { @JvmField val factory = LayoutFns.CONSTRUCTOR }
}
// NodeChain: the node's modifier nodes from head to tail, and its outer coordinator
open class NodeChain { @JvmField var head: Any? = null; @JvmField var tail: Any? = null }
class UiNodeChain : NodeChain() { @JvmField var outerCoordinator: Any? = null }
open class UiCoordinator {
    fun fromParentPosition(position: Long) = position
    fun hitTestChild(source: Any?, position: Long, results: HitResults, type: Int, z: Boolean) {}
    companion object { @JvmField val semanticsSource: Any? = null }
}
class HitResults
interface ModifierElement
class ClearableBuffer : ArrayList<Any?>()
interface ChangeSource
object ScaleFactorType { @JvmField val stability = 0 }
object ScaleMath {
    // ContentScale.Crop's factor: the larger of the two axis ratios
    @JvmStatic fun minFillScale(src: Long, dst: Long): Float = maxOf(Float.fromBits((dst shr 32).toInt()) / Float.fromBits((src shr 32).toInt()), Float.fromBits(dst.toInt()) / Float.fromBits(src.toInt()))
    // ContentScale.Fit's factor: the smaller of the two axis ratios
    @JvmStatic fun computeScale(src: Long, dst: Long): Float = minOf(Float.fromBits((dst shr 32).toInt()) / Float.fromBits((src shr 32).toInt()), Float.fromBits(dst.toInt()) / Float.fromBits(src.toInt()))
}
object NodeResolver { @JvmStatic fun resolve(e: ModifierElement?): Any? = e }
object SemanticsLookup { @JvmStatic fun collect(node: Any?, merged: Boolean): List<Any?> = emptyList() }
object NodeChecks { @JvmStatic fun hasContent(items: List<Any?>?) = !items.isNullOrEmpty() }
object UiHelpers {
    @JvmStatic fun cloudUploadIcon(): VectorIcon = CloudIcons.cloudUpload()
}
object ComposeFactories {
    @JvmStatic fun cloudOff(): VectorIcon = CloudDeleteIcons.cloudOff()
    @JvmStatic fun animatable(initial: Float) = Animatable(initial)
}
object UiUtils {
    @JvmStatic fun colorOf(argb: Long) = ColorFns.fromArgb(argb)
    @JvmStatic fun squareAspect(m: Modifier?, matchHeightFirst: Boolean) = ModifierFns.squareAspect(m, matchHeightFirst)
}
// Orientation and the PaddingValues side readers that IconsKt uses
enum class Orientation { Vertical, Horizontal }
// four 16-bit sides packed in a long (start, top, end, bottom)
object Insets {
    @JvmStatic fun start(p: Long) = (p shr 48).toInt() and 0xffff
    @JvmStatic fun top(p: Long) = (p shr 32).toInt() and 0xffff
    @JvmStatic fun end(p: Long) = (p shr 16).toInt() and 0xffff
    @JvmStatic fun bottom(p: Long) = p.toInt() and 0xffff
    // the two spacings a merged divider lambda reads (ComposeSlotLambda case 5); their values are not
    // in the first commit and nothing is measured here
    @JvmField val HORIZONTAL = 0f
    @JvmField val VERTICAL = 0f
}

// PolicyConstants' static helper and Defaults' ServiceDefaults (only created and read there)
class PolicyHelper
object ServiceDefaults { @JvmField val VALUE = 0 }
// Unidentified receivers of LibraryLoader's bodies 0 and 5, which nothing in the app builds: only
// the members those bodies use
interface c44 { fun a() }
class ow2 { @JvmField var b: Any? = null; @JvmField var c: Any? = null; @JvmField var f: Any? = null }

// androidx.core's IconCompat helpers for API 28 and 30
object IconApi28 { @JvmStatic fun resPackage(icon: Any?): String? = (icon as android.graphics.drawable.Icon).resPackage }
object IconApi30 { @JvmStatic fun adaptiveFromUri(uri: android.net.Uri?): android.graphics.drawable.Icon = android.graphics.drawable.Icon.createWithAdaptiveBitmapContentUri(uri!!) }

// Coil's cached response pieces that AppScreens' header reader and writer use: the okio buffered
// source and sink they read and write through, and NetworkHeaders (name -> values)
class HeaderSource(@JvmField val source: okio.BufferedSource) { fun readLine(limit: Long): String = source.readUtf8LineStrict(limit) }
class HeaderSink(@JvmField val sink: okio.BufferedSink) {
    fun writeNumber(value: Long) { sink.writeDecimalLong(value) }
    fun writeByte(value: Int) { sink.writeByte(value) }
    fun writeText(text: String) { sink.writeUtf8(text) }
}
class HeaderMap(@JvmField val values: Map<Any?, Any?>)

// Navigation's NavDestination (Node; RouteTarget is one), NavGraph (Group), NavController's
// graph, current node and lifecycle observer (Controller; sh2 is one), NavOptionsBuilder (Builder)
// with its AnimBuilder (Range)
class NodeIdentity(@JvmField val id: Int)
open class Node {
    @JvmField var parent: Node? = null
    @JvmField var identity = NodeIdentity(0)
}
open class Group : Node() {
    @JvmField var start: Node? = null
}
open class Controller {
    // StartCollector.kt (core) also reads a Controller's event listener: unidentified, so only that
    @JvmField var listener: PayloadListener? = null
    @JvmField var graph: Group? = null
    @JvmField var observer: Observer? = null
    @JvmField var source: LifecycleSource? = null
    fun graph(): Node? = graph
    open fun currentNode(): Node? = null
}
class Binding(@JvmField val controller: Controller)
class Range { @JvmField var start = -1; @JvmField var end = -1 }
class Builder { @JvmField val animations = Range(); @JvmField var popUpToId = -1; @JvmField var inclusive = false }
// a graph's start node (the step of generateSequence(graph) { it's start })
class ParentStep(@JvmField val kind: Byte) : (Any?) -> Any? { override fun invoke(node: Any?): Any? = (node as? Group)?.start }

// DialogNavigator (EntryNavigator) and its NavigatorState: the entries whose transitions are in
// progress, and the ones marked complete
class InProgressEntries { @JvmField val flow = MutableStateFlow<List<Any?>>(emptyList()) }
class NavigatorState {
    fun createEntry(destination: RouteDestination, arguments: Bundle?) = StackEntry(destination, arguments)
    @JvmField val inProgress = InProgressEntries()
    @JvmField val completed = ArrayList<Any?>()
    fun markComplete(entry: Any?) { inProgress.flow.value = inProgress.flow.value - entry; completed.add(entry) }
}
class EntryNavigator { private val state = NavigatorState(); fun state() = state }

object NavigationControllers { @JvmStatic fun create(context: Context?): NavigationController = AppNavigator(context) }
object BundleErrors { @JvmStatic fun missingKey(key: String): Nothing = throw IllegalArgumentException("Required value was null.: $key") }
object BundleLists { @JvmStatic fun read(key: String, bundle: Bundle): ArrayList<Any?> = ArrayList<Any?>(bundle.getParcelableArrayList<android.os.Parcelable>(key) ?: emptyList()) }
class EntryDeque(capacity: Int) : java.util.ArrayDeque<Any?>(capacity)
class SavedEntryState(@JvmField val state: Bundle)
// ComposeNavigator: the destination a back-stack entry is navigated to, and its arguments
open class RouteDestination { open fun withDefaultArgs(args: Bundle?): Bundle? = args }
class StackEntry(@JvmField val destination: RouteDestination?, private val args: Bundle?) { fun arguments() = args }
class RouteNavigator {
    private val state = NavigatorState()
    fun state() = state
    fun navigateTo(destination: RouteDestination): RouteDestination? = destination
}
interface EntryOwner
class OwnedEntry(@JvmField val owner: EntryOwner?)
fun interface EntryConsumer { fun accept(entry: RouteEntry) }
class AppDialog(context: Context) : android.app.Dialog(context)

// the payload events StartCollector hands to a Controller's listener (unidentified library types)
interface Payload
class PayloadEvent(@JvmField val payload: Payload)
class PayloadSignal(@JvmField val payload: Payload)
fun interface PayloadListener { fun onEvent(event: Any) }

// Arrangement.spacedBy's alignment lambda under another name, and its when-branch failure
class SpacingLambda(kind: Byte) : SharedFunctions(kind) { companion object { @JvmStatic fun noBranchMatched(): Nothing = throw kotlin.NoWhenBranchMatchedException() } }
// ContextCompat.checkSelfPermission
object PermissionCompat { @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int = context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) }
// rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult): no dialog
// shows here, so launch asks the activity for a permission it lacks and answers whether it is
// granted (as the phone's settings, or a test, grant or deny it)
class RequestPermission
class PermissionLauncher(private val activity: android.app.Activity, private val onResult: Any?) {
    fun launch(permission: String) {
        if (activity.checkSelfPermission(permission) != 0) activity.requestPermissions(arrayOf(permission), 0)
        Fn.f1(onResult).invoke(activity.checkSelfPermission(permission) == 0)
    }
}
object ActivityResults {
    @JvmStatic fun rememberLauncherForActivityResult(contract: RequestPermission, onResult: Any?, c: ComposerImpl, changed: Int): PermissionLauncher =
        c.remember { PermissionLauncher(c.consume(AndroidLocals.context) as android.app.Activity, onResult) }
}

// FileProvider's path failure
object PathErrors { @JvmStatic fun fail(file: Any?, message: String): Nothing = throw IllegalArgumentException(message + file) }
