// Stand-ins for the library roles that the first-commit StateHolder (one R8-merged class with a
// type byte; nothing in the app builds it) plays, under the renamed names it uses: ML Kit's task
// executor with Play services Tasks, Compose's LazyGrid prefetch and snapshot helpers, Media3's
// session play request, Subtitle, codec adapter factories and track names, Compose's fling
// calculator and spline, Matrix.map, profileinstaller's diagnostics, lifecycle's ViewModelStore,
// play-services' client callback, androidx.collection's long list, an OkHttp callback bridge and
// media-compat's metadata keys. What is plain runs (the fling and spline math, Matrix.map, the key
// table); nothing decodes media, so codec adapters refuse.
@file:Suppress("unused", "UNCHECKED_CAST", "ClassName", "UNUSED_PARAMETER")

package unnamed

import android.media.MediaMetadata
import android.os.Handler
import android.os.Looper
import android.view.ViewConfiguration
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

// The interfaces StateHolder implements: Media3's Subtitle (next event index, event time, cues),
// Play services' client callback, Compose's FloatDecayAnimationSpec, a value transform,
// profileinstaller's diagnostics, Matrix.map as an offset mapper; Media3's codec adapter factory
// is CodecAdapterFactory
interface CueTimeline {
    fun findIndex(timeUs: Long): Int
    fun getStartPositionUs(sampleIndex: Int): Long
    fun getCuesAt(timeUs: Long): List<*>
}
interface BindingCallback { fun onRequestResult(status: ConnectionStatus) }
interface DecaySpec {
    fun toDurationUs(mappedValue: Float): Long
    fun getInitialValue(): Float
    fun computeDelta(value: Float, velocity: Float): Float
    fun getVelocity(time: Float, playTimeNanos: Long): Float
    fun computeOffset(floatValue: Float, alpha: Float, playTimeNanos: Long): Float
}
interface ValueTransform { fun applyTransform(input: Any?, output: Any?): Any? }
fun interface ValueFunction { fun apply(value: Any?): Any? }
interface InstallDiagnostics {
    fun logCompressedProfile()
    fun reportResult(resultCode: Int, additionalData: Any?)
    fun getVersion(): Int
}
interface OffsetMapper { fun mapFloatPair(x: Float, y: Float): Long }

// Play services Tasks: TaskCompletionSource (TaskSource) and its Task (TaskResult); ML Kit's
// background executor, and the runnable that completes a task with a callable's result
class TaskResult {
    @Volatile @JvmField var complete = false
    @Volatile @JvmField var result: Any? = null
    @Volatile @JvmField var exception: Exception? = null
}
class TaskSource {
    @JvmField val task = TaskResult()
    fun setResult(value: Any?) { task.result = value; task.complete = true }
    fun setException(e: Exception) { task.exception = e; task.complete = true }
}
object BackgroundExecutor {
    private val executor = Executors.newCachedThreadPool { r -> Thread(r, "MLTaskExecutor").apply { isDaemon = true } }
    @JvmStatic fun execute(kind: Int, task: Runnable) = executor.execute(task)
}
class CallableRunner(private val callable: Callable<*>, private val source: TaskSource, kind: Byte) : Runnable {
    override fun run() {
        try { source.setResult(callable.call()) } catch (e: Exception) { source.setException(e) }
    }
}
// ML Kit's handler on its "MLHandler" thread
class LooperHandler(looper: Looper) : Handler(looper)

// LazyGrid prefetch: the grid state (cached or current layout, its prefetcher, the state saver),
// the layout's prefetch plan, prefetch handles and packed constraints; the current snapshot (the
// real one), made current and restored around the layout read
class PackedConstraints(@JvmField val value: Long)
fun interface PrefetchPlan { fun itemsFor(requestFlags: Int): Any? }
class LayoutSnapshot(@JvmField val prefetchPlan: PrefetchPlan)
class PrefetchCallback(@JvmField val owner: Any?, @JvmField val layoutInfo: Ref.IntRef, @JvmField val items: List<*>, @JvmField val requestFlags: Int, @JvmField val layout: LayoutSnapshot)
fun interface Prefetcher { fun schedule(index: Int, constraints: Long, urgent: Boolean, callback: PrefetchCallback): Any? }
class ListState(@JvmField val layoutState: State, @JvmField val prefetcher: Prefetcher) {
    @JvmField var hasCachedLayout = false
    @JvmField var cachedLayout: LayoutSnapshot? = null
}
class Snapshot(@JvmField val real: androidx.compose.runtime.snapshots.Snapshot) {
    // no reads are observed here: the snapshot has no read observer to suspend
    fun readObserver(): Function1Lambda? = null
}
object Snapshots {
    @JvmStatic fun current(): Snapshot = Snapshot(androidx.compose.runtime.snapshots.Snapshot.current)
    // making the snapshot current without read observation leaves it current as it is
    @JvmStatic fun makeCurrent(snapshot: Snapshot?): Snapshot? = snapshot
    @JvmStatic fun restoreCurrent(snapshot: Snapshot?, previous: Snapshot?, observer: Function1Lambda?) {}
}

// Media3's session play request: the session asking (ConnectionRequest), the future it answers
// with (ListenableResult, a Guava ListenableFuture; PostedFuture runs its task when the main
// handler gets to it), the task, and an immediate answer
interface ConnectionRequest
interface ListenableResult : ListenableFuture<Any?>
class PostedFuture : AbstractFuture<Any?>(), ListenableResult, Runnable {
    @JvmField var task: Runnable? = null
    override fun run() { task?.run() }
    fun complete(value: Any?) = set(value)
    fun fail(t: Throwable) = setException(t)
}
class FutureRunner(private val future: PostedFuture, private val call: Callable<*>) : Runnable {
    override fun run() {
        try { future.complete(call.call()) } catch (t: Throwable) { future.fail(t) }
    }
}
object FutureUtils { @JvmStatic fun immediate(value: Any?): ListenableResult = PostedFuture().apply { complete(value) } }

// Play services: the connection result and the failure listener of a client
class ConnectionStatus(@JvmField val errorCode: Int)
interface FailureHandler { fun onFailure(status: ConnectionStatus) }
class FailureListenerRef(@JvmField val listener: Any?)

// lifecycle's ViewModel as the store clears it; navigation's view-model provider and its lazy
// registry of entries, each with a handle to release
interface StoredViewModel { fun clear() }
class ProviderHolder(@JvmField val lazyRegistry: Any?)
interface EntryHandle { fun release() }
class RegistryEntry(@JvmField val handle: EntryHandle) { @JvmField var removed = false }
class EntryRegistry { @JvmField val entries = LinkedHashMap<String, RegistryEntry>() }

// androidx.collection's MutableLongList storage, and kotlin's copyInto
class GrowableLongArray @JvmOverloads constructor(capacity: Int = 16) {
    @JvmField var content = LongArray(capacity)
    @JvmField var size = 0
}
object ArrayCopy {
    @JvmStatic fun copyInto(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int): LongArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

// Compose's fling: FlingCalculator (FlingMath: the spline deceleration, friction and physical
// coefficient, the fling's velocity, distance and duration), the deceleration rate, the Android
// fling spline (sample: distance and velocity coefficients at a time fraction) and the platform
// scroll friction
object FlingConstants { @JvmField val decelerationRate: Double = ln(0.78) / ln(0.9) }
object ScrollDefaults { @JvmField val friction: Float = ViewConfiguration.getScrollFriction() }
interface ScreenDensity : oj0
class FlingResult(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val durationMillis: Long)
class FlingMath(friction: Float, density: ScreenDensity) {
    @JvmField val friction: Double = friction.toDouble()
    // GravityEarth * InchesPerMeter * density * 160 * 0.84
    @JvmField val physicalCoefficient: Double = (9.80665f * 39.37f * density.o() * 160f * 0.84f).toDouble()
    fun logDeceleration(velocity: Float): Double = ln(0.35 * abs(velocity) / (friction * physicalCoefficient))
    fun flingInfo(velocity: Float): FlingResult {
        val l = logDeceleration(velocity)
        val rate = FlingConstants.decelerationRate
        return FlingResult(velocity, (friction * physicalCoefficient * exp(rate / (rate - 1.0) * l)).toFloat(), (1000.0 * exp(l / (rate - 1.0))).toLong())
    }
}
class SplineSample(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)
object FlingSpline {
    private const val SAMPLES = 100
    private const val INFLECTION = 0.35f
    private const val START_TENSION = 0.5f
    private const val END_TENSION = 1.0f
    private const val P1 = START_TENSION * INFLECTION
    private const val P2 = 1.0f - END_TENSION * (1.0f - INFLECTION)
    private val positions = FloatArray(SAMPLES + 1).also { pos ->
        var xMin = 0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2f
                coef = 3f * x * (1f - x)
                val tx = coef * ((1f - x) * P1 + x * P2) + x * x * x
                if (abs(tx - alpha) < 1e-5) break
                if (tx > alpha) xMax = x else xMin = x
            }
            pos[i] = coef * ((1f - x) * START_TENSION + x) + x * x * x
        }
        pos[SAMPLES] = 1f
    }
    @JvmStatic fun sample(time: Float): SplineSample {
        val index = (SAMPLES * time).toInt()
        if (index >= SAMPLES) return SplineSample(1f, 0f)
        val tInf = index.toFloat() / SAMPLES
        val tSup = (index + 1).toFloat() / SAMPLES
        val velocity = (positions[index + 1] - positions[index]) / (tSup - tInf)
        return SplineSample(positions[index] + (time - tInf) * velocity, velocity)
    }
}

// Compose's Matrix.map of a packed offset through a 4x4 matrix, and Offset packing
object Offsets { @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL) }
object MatrixMath {
    @JvmStatic fun map(offset: Long, m: FloatArray): Long {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        val inverseZ = 1f / (m[3] * x + m[7] * y + m[15])
        val z = if (inverseZ.isFinite()) inverseZ else 0f
        return Offsets.pack(z * (m[0] * x + m[4] * y + m[12]), z * (m[1] * x + m[5] * y + m[13]))
    }
}

// Media3's codec adapters: the configuration (its format), the adapter, the synchronous and
// asynchronous factories (no codec is created here: nothing is decoded) and the codec thread
// suppliers; MimeTypes.getTrackType, Util.getTrackTypeString and Log.d
class CodecConfiguration(@JvmField val format: Any?)
interface CodecAdapter
private fun noCodec(): Nothing = throw UnsupportedOperationException("No media codec is created here: nothing is decoded")
class FallbackAdapterFactory(kind: Byte) : CodecAdapterFactory {
    override fun createCodecAdapter(configuration: CodecConfiguration?): CodecAdapter = noCodec()
}
class CodecThreadSupplier(@JvmField val trackType: Int, kind: Byte)
class AsyncAdapterFactory(@JvmField val callbackThread: CodecThreadSupplier, @JvmField val queueingThread: CodecThreadSupplier) : CodecAdapterFactory {
    @JvmField var asyncMode = false
    override fun createCodecAdapter(configuration: CodecConfiguration?): CodecAdapter = noCodec()
}
object MimeInfo {
    @JvmStatic fun trackTypeOf(mimeType: String?): Int = when (mimeType?.substringBefore('/')) {
        null -> -1
        "audio" -> 1
        "video" -> 2
        "text" -> 3
        "image" -> 4
        else -> -1
    }
}
object TrackTypes {
    @JvmStatic fun nameOf(trackType: Int): String = when (trackType) {
        -2 -> "none"; -1 -> "unknown"; 0 -> "default"; 1 -> "audio"; 2 -> "video"; 3 -> "text"
        4 -> "image"; 5 -> "metadata"; 6 -> "camera motion"
        else -> if (trackType >= 10000) "custom ($trackType)" else "?"
    }
}
object Logger { @JvmStatic fun log(tag: String, message: String) { android.util.Log.d(tag, message) } }

// An OkHttp callback handed on to a coroutine (CallHandler, resumed normally or with the
// failure) or to a result sink
interface ServerResponse
class RequestFailure(@JvmField val exception: Throwable)
enum class ResumeMode { NORMAL }
interface CallHandler {
    fun fail(failure: RequestFailure)
    fun complete(response: ServerResponse, mode: ResumeMode)
}
interface ResultSink {
    fun onFailure(e: IOException)
    fun onResponse(response: ServerResponse)
}

// media-compat's MediaMetadataCompat: the type of each known key (0 long, 1 text, 2 bitmap,
// 3 rating) and RatingCompat
object MetadataKeyTypes {
    @JvmField val types: Map<String, Int> = mapOf(
        MediaMetadata.METADATA_KEY_TITLE to 1, MediaMetadata.METADATA_KEY_ARTIST to 1, MediaMetadata.METADATA_KEY_DURATION to 0,
        MediaMetadata.METADATA_KEY_ALBUM to 1, MediaMetadata.METADATA_KEY_AUTHOR to 1, MediaMetadata.METADATA_KEY_WRITER to 1,
        MediaMetadata.METADATA_KEY_COMPOSER to 1, MediaMetadata.METADATA_KEY_COMPILATION to 1, MediaMetadata.METADATA_KEY_DATE to 1,
        MediaMetadata.METADATA_KEY_YEAR to 0, MediaMetadata.METADATA_KEY_GENRE to 1, MediaMetadata.METADATA_KEY_TRACK_NUMBER to 0,
        MediaMetadata.METADATA_KEY_NUM_TRACKS to 0, MediaMetadata.METADATA_KEY_DISC_NUMBER to 0, MediaMetadata.METADATA_KEY_ALBUM_ARTIST to 1,
        MediaMetadata.METADATA_KEY_ART to 2, MediaMetadata.METADATA_KEY_ART_URI to 1, MediaMetadata.METADATA_KEY_ALBUM_ART to 2,
        MediaMetadata.METADATA_KEY_ALBUM_ART_URI to 1, MediaMetadata.METADATA_KEY_USER_RATING to 3, MediaMetadata.METADATA_KEY_RATING to 3,
        MediaMetadata.METADATA_KEY_DISPLAY_TITLE to 1, MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE to 1,
        MediaMetadata.METADATA_KEY_DISPLAY_DESCRIPTION to 1, MediaMetadata.METADATA_KEY_DISPLAY_ICON to 2,
        MediaMetadata.METADATA_KEY_DISPLAY_ICON_URI to 1, MediaMetadata.METADATA_KEY_MEDIA_ID to 1,
        MediaMetadata.METADATA_KEY_BT_FOLDER_TYPE to 0, MediaMetadata.METADATA_KEY_MEDIA_URI to 1
    )
}
class RatingData(@JvmField val ratingStyle: Int, @JvmField val ratingValue: Float) {
    @JvmField var frameworkRating: Any? = null
    fun isRated(): Boolean = ratingValue >= 0f
    fun getStarRating(): Float = if (ratingStyle in 3..5 && isRated()) ratingValue else -1f
}

// the DeferredCall posted for a play request made off the main thread: it asks again on it
class DeferredCall(private val holder: StateHolder, private val request: ConnectionRequest?, kind: Byte) : Callable<Any?> {
    override fun call(): Any? = holder.connectSession(request).get()
}

// a monitor handed to one StateHolder constructor, kept as its value
interface Monitor
