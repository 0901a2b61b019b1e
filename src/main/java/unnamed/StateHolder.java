/*
 * One class fills many small roles. Each constructor sets the type byte, and value holds the
 * object for that role: a view-model map, a fling calculator, a metadata Bundle, a media service,
 * a profile-install receiver, a client, a matrix and others. Methods that use value cast it to the
 * type their role needs, so calling a method on a holder built for another role throws
 * ClassCastException. toString, handleError and deliverResult switch on type themselves. A
 * process-wide instance backed by its own handler thread is created lazily under a static lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Rating;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;

import androidx.media3.session.MediaLibraryService;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;

import ru.zenlevel.drewplayer.PlaybackService;

public final class StateHolder implements CueTimeline, BindingCallback, DecaySpec, ValueTransform, InstallDiagnostics, OffsetMapper, CodecAdapterFactory {
    /**
     * Guards the lazy creation of instance in getInstance.
     */
    public static final Object lock;
    public static StateHolder instance;
    public final byte type;
    /**
     * The role's object. Its class depends on type, and it is cast without any check wherever it
     * is used.
     */
    public Object value;

    static {
        lock = new Object();
    }

    /**
     * Returns the source's task at once, before the callable has run. The callable is handed to
     * BackgroundExecutor, wrapped together with that source.
     */
    public static TaskResult runAsync(Callable task) {
        TaskSource saveAction = new TaskSource();
        BackgroundExecutor.execute(1, new CallableRunner(task, saveAction, (byte) 7));
        return saveAction.task;
    }

    /**
     * The null check and the construction both happen while holding lock, so concurrent first
     * calls build only one instance. The first call starts a HandlerThread named MLHandler with
     * thread priority 9 and wraps its looper.
     */
    public static StateHolder getInstance() {
        StateHolder result;
        synchronized (lock) {
            if (instance == null) {
                HandlerThread mlThread = new HandlerThread("MLHandler", 9);
                mlThread.start();
                Looper mlLooper = mlThread.getLooper();
                instance = new StateHolder(mlLooper);
            }
            result = instance;
        }
        return result;
    }

    /**
     * Requires value to be a ListState. It uses the cached layout when present, or else the layout
     * state. For each entry in the layout's prefetch plan for requestFlags, it schedules a
     * prefetch of that item index with its packed constraints. It returns the handles that
     * schedule produces, or an empty list when there is no layout. All callbacks share one IntRef
     * that starts at 1.
     */
    public ArrayList collectItems(int requestFlags) {
        ArrayList collected = new ArrayList();
        ListState pagerState = (ListState) this.value;
        Snapshot snapshot = Snapshots.current();
        Function1Lambda readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // Read the layout state inside the current snapshot and restore it afterwards.
        Snapshot previous = Snapshots.makeCurrent(snapshot);
        try {
            LayoutSnapshot state = pagerState.hasCachedLayout ? pagerState.cachedLayout : (LayoutSnapshot) pagerState.layoutState.getValue();
            if (state != null) {
                Ref.IntRef layoutInfo = new Ref.IntRef();
                layoutInfo.element = 1;
                List visibleItems = (List) state.prefetchPlan.itemsFor(requestFlags);
                int count = visibleItems.size();
                for (int i = 0; i < count; i++) {
                    CacheEntry itemInfo = (CacheEntry) visibleItems.get(i);
                    Prefetcher item = pagerState.prefetcher;
                    int index = ((Number) itemInfo.first).intValue();
                    long offset = ((PackedConstraints) itemInfo.second).value;
                    collected.add(item.schedule(index, offset, false, new PrefetchCallback(null, layoutInfo, visibleItems, requestFlags, state)));
                }
            }
        } finally {
            // Restoring in finally keeps the previous snapshot current even if scheduling throws.
            Snapshots.restoreCurrent(snapshot, previous, readObserver);
        }
        return collected;
    }

    /**
     * Only API 31 and 32 do any work; every other version gets an immediate TRUE. On those
     * versions, a call on the main thread updates the notification only when the service has not
     * started in the foreground, and otherwise returns TRUE.
     */
    public ListenableResult connectSession(ConnectionRequest connectionInfo) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 31 && i < 33) {
            // Off the main thread, the connection runs on the service's handler.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                DeferredCall call = new DeferredCall(this, connectionInfo, (byte) 13);
                Handler handler = ((MediaLibraryService) this.value).mainHandler;
                Objects.requireNonNull(handler);
                // PostedFuture is posted as the Runnable, and FutureRunner holds the deferred call
                // it runs. The caller gets the future back before the call runs.
                PostedFuture future = new PostedFuture();
                future.task = new FutureRunner(future, call);
                handler.post(future);
                return future;
            }
            if (!((MediaLibraryService) this.value).getMediaNotificationManager().isStartedInForeground()) {
                return ((MediaLibraryService) this.value).onUpdateNotificationInternal(connectionInfo, true);
            }
            return FutureUtils.immediate(Boolean.TRUE);
        }
        return FutureUtils.immediate(Boolean.TRUE);
    }

    /**
     * Type 0 treats value as a LinkedHashMap and prints the simple class name (or ViewModelStore
     * if it has none), the hash code in hex and the set of keys. Type 20 prints the provider.
     * Other types fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 0: {
                String simpleName = KotlinClasses.of(StateHolder.class).simpleName();
                String name = simpleName == null ? "ViewModelStore" : simpleName;
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                Set keys = CollectionsKt.toSet((Iterable) ((LinkedHashMap) this.value).keySet());
                return new StringBuilder(name).append("@").append(hex).append("(keys=").append(keys).append(")")
                        .toString();
            }
            case 20:
                return "NavControllerViewModel(provider=" + (ProviderHolder) this.value + ")";
            default:
                return super.toString();
        }
    }

    public StateHolder(com.google.android.gms.common.internal.a client) {
        this.type = 4;
        Objects.requireNonNull(client);
        this.value = client;
    }

    /**
     * Null gives an empty array. Otherwise a copy is appended at the array's current size. Storage
     * grows to the larger of the needed capacity and 1.5 times the old length. For example, with a
     * start of 0, 12 values and old storage of length 10, storage grows to max(12, 15) = 15, and
     * then size rises by 12.
     */
    public StateHolder(long[] longBits) {
        GrowableLongArray array;
        this.type = 27;
        if (longBits != null) {
            long[] copy = Arrays.copyOf(longBits, longBits.length);
            array = new GrowableLongArray(copy.length);
            int start = array.size;
            if (start < 0) {
                Failures.fail("");
                throw null;
            }
            if (copy.length != 0) {
                int capacity = copy.length + start;
                long[] oldStorage = array.content;
                if (oldStorage.length < capacity) {
                    array.content = Arrays.copyOf(oldStorage, Math.max(capacity, (oldStorage.length * 3) / 2));
                }
                int originalEnd = array.size;
                long[] storage = array.content;
                if (start != originalEnd) {
                    ArrayCopy.copyInto(storage, storage, copy.length + start, start, originalEnd);
                }
                ArrayCopy.copyInto(copy, storage, start, 0, copy.length);
                array.size += copy.length;
            }
        } else {
            array = new GrowableLongArray();
        }
        this.value = array;
    }

    /**
     * Returns 0 for negative times and -1 otherwise. Together with getStartPositionUs and
     * getCuesAt, this forms a timeline with a single event at time 0.
     */
    @Override
    public int findIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public void onRequestResult(ConnectionStatus status) {
        boolean z;
        if (status.errorCode == 0) {
            z = true;
        } else {
            z = false;
        }
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.value;
        if (z) {
            client.u(null, client.w);
            return;
        }
        FailureListenerRef listenerRef = client.o;
        if (listenerRef != null) {
            ((FailureHandler) listenerRef.listener).onFailure(status);
        }
    }

    /**
     * The map is passed through MapUtils.toMap before it is cleared. clear is then called on each
     * view model in that result, so the map is already empty while the view models are being
     * cleared.
     */
    public void clearAll() {
        LinkedHashMap map = (LinkedHashMap) this.value;
        Map ordered = MapUtils.toMap(map);
        map.clear();
        for (StoredViewModel viewModel : (Collection<StoredViewModel>) ordered.values()) {
            viewModel.clear();
        }
    }

    /**
     * exp(logDeceleration / (rate - 1)) is scaled by 1000 and truncated to a long, then multiplied
     * by 1,000,000. For example, an exp result of 0.25 gives 250 * 1,000,000 = 250,000,000.
     */
    @Override
    public long toDurationUs(float mappedValue) {
        return (long) (Math.exp(((FlingMath) this.value).logDeceleration(mappedValue) / (FlingConstants.decelerationRate - 1.0d)) * 1000.0d) * 1000000L;
    }

    /**
     * Only sample index 0 is accepted; any other index fails checkArgument with
     * IllegalArgumentException.
     */
    @Override
    public long getStartPositionUs(int sampleIndex) {
        Preconditions.checkArgument(sampleIndex == 0);
        return 0L;
    }

    @Override
    public float getInitialValue() {
        return 0.0f;
    }

    /**
     * Returns value plus friction * physicalCoefficient * exp(rate / (rate - 1) *
     * logDeceleration(velocity)), signed by velocity. A velocity of zero gives signum 0, so value
     * is returned unchanged.
     */
    @Override
    public float computeDelta(float value, float velocity) {
        FlingMath vse = (FlingMath) this.value;
        double d2 = vse.friction;
        double d3 = vse.physicalCoefficient;
        return (((float) (Math.exp((FlingConstants.decelerationRate / (FlingConstants.decelerationRate - 1.0d)) * vse.logDeceleration(velocity)) * (d2 * d3))) * Math.signum(velocity)) + value;
    }

    /**
     * Ignores input and applies the wrapped function to output.
     */
    @Override
    public Object applyTransform(Object input, Object output) {
        return ((ValueFunction) this.value).apply(output);
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * From API 31 on, the platform check is skipped and the asynchronous path is taken. The async
     * factory gets two thread suppliers for the same track type, told apart by their byte tag, and
     * asyncMode is set before the adapter is created.
     */
    @Override
    public CodecAdapter createCodecAdapter(CodecConfiguration adapterParameters) throws IOException {
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 31 only Amazon TV devices from API 28 on get the asynchronous adapter.
        if (sdkInt < 31) {
            Context service = (PlaybackService) this.value;
            if (service == null || sdkInt < 28 || !service.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                return new FallbackAdapterFactory((byte) 21).createCodecAdapter(adapterParameters);
            }
        }
        int trackType = MimeInfo.trackTypeOf(((TrackFormat) adapterParameters.format).sampleMimeType);
        Logger.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(TrackTypes.nameOf(trackType)));
        AsyncAdapterFactory asyncFactory = new AsyncAdapterFactory(new CodecThreadSupplier(trackType, (byte) 0), new CodecThreadSupplier(trackType, (byte) 1));
        asyncFactory.asyncMode = true;
        return asyncFactory.createCodecAdapter(adapterParameters);
    }

    /**
     * Packs the raw bits of x into the high 32 bits and those of y into the low 32 bits. The mask
     * stops a negative y from spreading sign bits into x's half. The packed pair is mapped through
     * the matrix, both halves are unpacked as floats, and they are repacked as an offset.
     */
    @Override
    public long mapFloatPair(float x, float y) {
        float[] matrix = (float[]) this.value;
        long j = Float.floatToRawIntBits(x);
        long j2 = j << 32;
        long v = Float.floatToRawIntBits(y);
        long j3 = j2 | (v & 4294967295L);
        long result = MatrixMath.map(j3, matrix);
        return Offsets.pack(Float.intBitsToFloat((int) (result >> 32)), Float.intBitsToFloat((int) (4294967295L & result)));
    }

    /**
     * Returns the whole stored list for any time at or after 0, and an empty list before 0.
     */
    @Override
    public List getCuesAt(long j) {
        if (j >= 0) {
            return (List) this.value;
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Maps known codes to names, and unknown codes to an empty message. Codes 6, 7 and 8 log at
     * error level with additionalData cast to a Throwable, so for those codes it must be a
     * Throwable or null. Every code is then forwarded to the receiver.
     */
    @Override
    public void reportResult(int resultCode, Object additionalData) {
        String message;
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, (Throwable) additionalData);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(resultCode);
    }

    /**
     * The elapsed milliseconds (playTimeNanos / 1,000,000) divided by the fling duration give the
     * spline fraction, and a duration of zero or less uses 1. The spline's velocity coefficient,
     * signed and scaled by distance / duration, is then multiplied by 1000 to give a per-second
     * value.
     */
    @Override
    public float getVelocity(float time, long playTimeNanos) {
        long j = playTimeNanos / 1000000;
        FlingMath vse = (FlingMath) this.value;
        FlingResult otsa = vse.flingInfo(time);
        long duration = otsa.durationMillis;
        float f = j;
        float obss = duration > 0 ? f / ((float) duration) : 1.0f;
        return (((FlingSpline.sample(obss).velocityCoefficient * Math.signum(otsa.initialVelocity)) * otsa.distance) / ((float) duration)) * 1000.0f;
    }

    /**
     * Uses the same fraction as getVelocity and adds the signed distance times the spline's
     * distance coefficient to floatValue. For example, 150 ms into a 300 ms fling samples the
     * spline at 0.5.
     */
    @Override
    public float computeOffset(float floatValue, float alpha, long playTimeNanos) {
        long j = playTimeNanos / 1000000;
        FlingMath vse = (FlingMath) this.value;
        FlingResult otsa = vse.flingInfo(alpha);
        long duration = otsa.durationMillis;
        return ((Math.signum(otsa.initialVelocity) * otsa.distance) * FlingSpline.sample(duration > 0 ? j / ((float) duration) : 1.0f).distanceCoefficient) + floatValue;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    /**
     * Getting the registry goes through the Lazy, which may create it on first access. The entry
     * is marked removed before it is taken out of the map and its handle is released. An absent
     * key changes nothing.
     */
    public void invalidateEntry(String str) {
        EntryRegistry registry = (EntryRegistry) ((Lazy) ((ProviderHolder) this.value).lazyRegistry).getValue();
        RegistryEntry entry = (RegistryEntry) registry.entries.get(str);
        if (entry != null) {
            entry.removed = true;
            RegistryEntry removedEntry = (RegistryEntry) registry.entries.remove(str);
            if (removedEntry != null) {
                removedEntry.handle.release();
            }
        }
    }

    /**
     * A fling calculator built from the default scroll friction and the given density; the fling
     * methods above cast value to it.
     */
    public StateHolder(ScreenDensity density) {
        this.type = 28;
        this.value = new FlingMath(ScrollDefaults.friction, density);
    }

    public StateHolder(Monitor monitor, PolicyConstants policyConstants) {
        this.type = 2;
        this.value = monitor;
    }

    /**
     * Type 6 wraps the exception in a RequestFailure for the call handler. Every other type treats
     * value as a ResultSink.
     */
    public void handleError(IOException iOException) {
        switch (this.type) {
            case 6:
                ((CallHandler) this.value).fail(new RequestFailure(iOException));
                return;
            default:
                ((ResultSink) this.value).onFailure(iOException);
                return;
        }
    }

    /**
     * Uses the same split as handleError: type 6 completes the call handler with NORMAL resume
     * mode, and other types forward the response to the sink.
     */
    public void deliverResult(ServerResponse response) {
        switch (this.type) {
            case 6:
                ((CallHandler) this.value).complete(response, ResumeMode.NORMAL);
                return;
            default:
                ((ResultSink) this.value).onResponse(response);
                return;
        }
    }

    public void putBitmap(String str, Bitmap bitmap) {
        // A key missing from the type table is accepted. A known key must be registered as type 2
        // for a bitmap, or illegalArgument is reported and nothing is stored. The other put
        // methods follow this pattern with type 0 for long, 1 for text and 3 for rating.
        Integer num = (Integer) MetadataKeyTypes.types.get(str);
        if (num == null || num.intValue() == 2) {
            ((Bundle) this.value).putParcelable(str, bitmap);
        } else {
            ErrorReporter.illegalArgument(ComposeNodeFinisher.concat("The ", str, " key cannot be used to put a Bitmap"));
        }
    }

    public void putLong2(long j, String str) {
        Integer num = (Integer) MetadataKeyTypes.types.get(str);
        if (num == null || num.intValue() == 0) {
            ((Bundle) this.value).putLong(str, j);
        } else {
            ErrorReporter.illegalArgument(ComposeNodeFinisher.concat("The ", str, " key cannot be used to put a long"));
        }
    }

    /**
     * Reuses the cached framework Rating, or builds and caches one from the style. Heart and thumb
     * ratings are true only when the value is exactly 1. Styles 3 to 5 become star ratings and
     * style 6 a percentage. An unknown rated style yields null, which is stored without being
     * cached.
     */
    public void putRating(String str, RatingData rating) {
        float f = rating.ratingValue;
        Integer num = (Integer) MetadataKeyTypes.types.get(str);
        if (num == null || num.intValue() == 3) {
            Bundle bundle = (Bundle) this.value;
            Object f2 = rating.frameworkRating;
            if (f2 == null) {
                boolean rated = rating.isRated();
                int style = rating.ratingStyle;
                if (rated) {
                    switch (style) {
                        case 1:
                            f2 = Rating.newHeartRating(style == 1 && f == 1.0f);
                            rating.frameworkRating = f2;
                            break;
                        case 2:
                            f2 = Rating.newThumbRating(style == 2 && f == 1.0f);
                            rating.frameworkRating = f2;
                            break;
                        case 3:
                        case 4:
                        case 5:
                            f2 = Rating.newStarRating(style, rating.getStarRating());
                            rating.frameworkRating = f2;
                            break;
                        case 6:
                            f2 = Rating.newPercentageRating(style == 6 && rating.isRated() ? f : -1.0f);
                            rating.frameworkRating = f2;
                            break;
                        default:
                            f2 = null;
                            break;
                    }
                } else {
                    f2 = Rating.newUnratedRating(style);
                    rating.frameworkRating = f2;
                }
            }
            bundle.putParcelable(str, (Parcelable) f2);
            return;
        }
        ErrorReporter.illegalArgument(ComposeNodeFinisher.concat("The ", str, " key cannot be used to put a Rating"));
    }

    public void putString(String str, String str2) {
        Integer num = (Integer) MetadataKeyTypes.types.get(str);
        // String and CharSequence share type 1, and both are stored with putCharSequence.
        if (num == null || num.intValue() == 1) {
            ((Bundle) this.value).putCharSequence(str, str2);
        } else {
            ErrorReporter.illegalArgument(ComposeNodeFinisher.concat("The ", str, " key cannot be used to put a String"));
        }
    }

    public void putCharSequence2(CharSequence charSequence, String str) {
        Integer num = (Integer) MetadataKeyTypes.types.get(str);
        if (num == null || num.intValue() == 1) {
            ((Bundle) this.value).putCharSequence(str, charSequence);
        } else {
            ErrorReporter.illegalArgument(ComposeNodeFinisher.concat("The ", str, " key cannot be used to put a CharSequence"));
        }
    }

    /**
     * The caller must pair type with a value of the class that the methods for that role cast to.
     */
    public StateHolder(Object value, byte type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Type 1, which getInstance uses with the looper of the MLHandler thread; value becomes a
     * handler on that looper.
     */
    public StateHolder(Looper looper) {
        this.type = 1;
        LooperHandler mHThreadHandler = new LooperHandler(looper);
        Looper.getMainLooper();
        this.value = mHThreadHandler;
    }

    /**
     * The type picks the empty container: 10 gives a concurrent map with initial capacity 16, 18 a
     * Bundle, 24 a LinkedHashSet, 29 a policy object, and any other type a LinkedHashMap. That map
     * is what toString case 0 and clearAll expect.
     */
    public StateHolder(byte b) {
        this.type = b;
        switch (b) {
            case 10:
                this.value = new ConcurrentHashMap(16);
                return;
            case 18:
                this.value = new Bundle();
                return;
            case 24:
                this.value = new LinkedHashSet();
                return;
            case 29:
                this.value = new PolicyConstants((byte) 12);
                return;
            default:
                this.value = new LinkedHashMap();
                return;
        }
    }

    /**
     * Leaves value null; the boolean only selects this overload.
     */
    public StateHolder(byte b, boolean z) {
        this.type = b;
    }
}
