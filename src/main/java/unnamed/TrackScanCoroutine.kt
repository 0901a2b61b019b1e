/*
 * Runs one of eighteen suspending tasks, chosen by kind, against the target object it is built
 * with. The tasks include collecting flows, awaiting or performing actions, animating values,
 * adding tracks on the IO dispatcher and toasting the count, playing the shuffled library, cutting
 * selected text to the clipboard, and refreshing an upload service's notification every second.
 * invoke asks create for a fresh instance bound to the same target and kind, then drives it
 * through runStep. runStep runs first with started false to launch the step, and again with
 * started true to take the result after a suspension.
 */
package unnamed

import android.net.Uri
import ru.zenlevel.drewplayer.MainActivity
import ru.zenlevel.drewplayer.UploadService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.flowOn

/**
 * One suspending block per [kind]; [target] is the object the block works on.
 * [started] tells whether the block has already been launched and is now being resumed.
 */
class TrackScanCoroutine(
    @JvmField val target: Any?,
    completion: Resumable?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion), TwoArgFunction {

    /**
     * Set just before the first suspending call, so the next runStep takes the resume branch. In
     * kind 12 it is set only when a clipboard write happens.
     */
    @JvmField
    var started = false

    /**
     * Called by kind 9 once the library load returns. It plays the tracks shuffled, or shows a
     * toast when the list is empty, and in both cases sets the flag to false.
     */
    private fun showLibrary(tracks: List<*>, flag: FlagState) {
        if (tracks.isEmpty()) {
            Toasts.show("Пока пусто — добавь музыку в разделе «Сохранено»")
        } else {
            PlayerController.`playShuffled$default`(AppServices.player(), tracks, 0, 6)
        }
        flag.setValue(false)
    }

    /**
     * A positive count is shown through Plurals.countText; zero or any negative count shows
     * emptyText instead.
     */
    private fun showAdded(count: Int, emptyText: String) {
        Toasts.show(if (count > 0) "Добавлено: ${Plurals.countText(count)}" else emptyText)
    }

    /**
     * Every call builds a new instance with create and starts it with Unit as the result. For
     * kinds 0 to 16, whatever runStep returns is passed back, including the suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val taskScope = scope as TaskScope
        val resumable = continuation as Resumable
        return when (kind.toInt()) {
            in 0..16 -> (create(resumable, taskScope) as TrackScanCoroutine).runStep(unit)
            else -> {
                // The upload loop never completes normally.
                (create(resumable, taskScope) as TrackScanCoroutine).runStep(unit)
                // The suspension marker is returned without checking runStep's value, because the
                // upload branch of runStep can only return that marker or throw.
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Casts target to the type its kind expects, so a mismatched target fails here with a
     * ClassCastException before any step runs. Any kind outside 0..16, including negative bytes,
     * becomes 17, and scope is ignored.
     */
    override fun create(continuation: Resumable, scope: Any?): Resumable {
        return when (kind.toInt()) {
            0 -> TrackScanCoroutine(target as FlowHost, continuation, 0.toByte())
            1 -> TrackScanCoroutine(target as AwaitTarget, continuation, 1.toByte())
            2 -> TrackScanCoroutine(target as ActionTarget, continuation, 2.toByte())
            3 -> TrackScanCoroutine(target as AnimatedHolder, continuation, 3.toByte())
            4 -> TrackScanCoroutine(target as MainActivity, continuation, 4.toByte())
            5 -> TrackScanCoroutine(target as ChannelOwner, continuation, 5.toByte())
            6 -> TrackScanCoroutine(target as SlideModel, continuation, 6.toByte())
            7 -> TrackScanCoroutine(target as List<*>, continuation, 7.toByte())
            8 -> TrackScanCoroutine(target as Uri, continuation, 8.toByte())
            9 -> TrackScanCoroutine(target as FlagState, continuation, 9.toByte())
            10 -> TrackScanCoroutine(target as RunTarget, continuation, 10.toByte())
            11 -> TrackScanCoroutine(target as ScopedWorker, continuation, 11.toByte())
            12 -> TrackScanCoroutine(target as SelectionManager, continuation, 12.toByte())
            13 -> TrackScanCoroutine(target as StepTarget, continuation, 13.toByte())
            14 -> TrackScanCoroutine(target as FlowWatcher, continuation, 14.toByte())
            15 -> TrackScanCoroutine(target as ValueWatcher, continuation, 15.toByte())
            16 -> TrackScanCoroutine(target as TaskTarget, continuation, 16.toByte())
            else -> TrackScanCoroutine(target as UploadService, continuation, 17.toByte())
        }
    }

    /**
     * Each branch has the same shape. On first entry it rethrows any failure carried in result,
     * does the kind's setup, sets started, makes one suspending call and returns the marker if
     * that call suspends. On resume it only rethrows, and it finishes if the kind has more to do.
     */
    override fun runStep(result: Any?): Any? {
        val noneFound =
            "Новых треков не нашлось"
        // Returned by the branches that complete without suspending, and by the resume paths of
        // the kinds whose result value is not needed.
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val host = target as FlowHost
                if (started) {
                    Results.rethrowFailure(result)
                } else {
                    Results.rethrowFailure(result)
                    val firstRef = ValueRef()
                    val secondRef = ValueRef()
                    val thirdRef = ValueRef()
                    // Three fresh holders go into the collector together with the host, so state
                    // can pass between emissions of the source flow.
                    val flow = host.source.asFlow()
                    val collector = CollectLambda(firstRef, secondRef, thirdRef, host, 2.toByte())
                    started = true
                    if (flow.collectWith(collector, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                if (started) {
                    Results.rethrowFailure(result)
                } else {
                    Results.rethrowFailure(result)
                    val awaitTarget = target as AwaitTarget
                    started = true
                    if (AwaitCalls.await(awaitTarget, null, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                if (started) {
                    Results.rethrowFailure(result)
                } else {
                    Results.rethrowFailure(result)
                    val action = target as ActionTarget
                    started = true
                    if (action.perform(this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                if (started) {
                    Results.rethrowFailure(result)
                } else {
                    Results.rethrowFailure(result)
                    val animatable = (target as AnimatedHolder).animatable as FloatAnimatable
                    val spring = Springs.build(0.0f, 400.0f, 0.5f, 1)
                    started = true
                    // Animates the holder's animatable toward 0 with the spring built above; the
                    // last argument is this instance, so the animation resumes it here.
                    if (AnimationRunner.animate(animatable, 0.0f, spring, true, StepLambda(11.toByte()), this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val mainActivity = target as MainActivity
                if (started) {
                    Results.rethrowFailure(result)
                } else {
                    Results.rethrowFailure(result)
                    // Wraps the activity's window layout changes in a callback flow with the
                    // SUSPEND overflow policy and moves it to the main dispatcher. It then
                    // collects that flow into the activity until collection ends.
                    val tracker = WindowTrackers.forActivity(mainActivity)
                    val layoutLambda = WindowLayoutLambda(tracker, mainActivity, null, 0.toByte())
                    val policy = OverflowPolicy.SUSPEND
                    val context = NoContext.INSTANCE
                    val source = CallbackFlowSource(layoutLambda, context, -2, policy)
                    val flow = source.flowOn(MainDispatcher.instance)
                    val collector = ActivityCollector(mainActivity, 3.toByte())
                    started = true
                    if (flow.collectWith(collector, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val outcome: Any?
                if (started) {
                    Results.rethrowFailure(result)
                    outcome = result
                } else {
                    Results.rethrowFailure(result)
                    val channel = (target as ChannelOwner).channel
                    started = true
                    // The scoped call's return value is passed straight back, whether it is the
                    // suspension marker or a finished value; on resume, result is returned as the
                    // outcome.
                    outcome = Scopes.runScoped(ChannelLambda(channel, null, 17.toByte()), this)
                }
                return outcome
            }
            6 -> {
                if (started) {
                    Results.rethrowFailure(result)
                } else {
                    Results.rethrowFailure(result)
                    val offset = (target as SlideModel).offset
                    started = true
                    if (offset.animateTo(this, 0.0f) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                val count: Any?
                if (started) {
                    Results.rethrowFailure(result)
                    count = result
                } else {
                    Results.rethrowFailure(result)
                    val store = AppServices.trackStore()
                    val list = target as List<*>
                    started = true
                    // The given list is added through the track store on the IO dispatcher. If
                    // this suspends, the count later arrives as result. Example: 3 added gives a
                    // toast built from countText(3); 0 gives noneFound.
                    count = Contexts.runIn(Dispatch.io, AddTracksLambda(store, false, list, null, 0.toByte()), this)
                    if (count == suspended) return suspended
                }
                showAdded(
                    (count as Number).toInt(),
                    noneFound
                )
                return unit
            }
            8 -> {
                val count: Any?
                if (started) {
                    Results.rethrowFailure(result)
                    count = result
                } else {
                    Results.rethrowFailure(result)
                    val store = AppServices.trackStore()
                    // Same as kind 7, except that a single Uri is wrapped in a list and true is
                    // passed instead of false.
                    val list = listOf(target as Uri)
                    started = true
                    count = Contexts.runIn(Dispatch.io, AddTracksLambda(store, true, list, null, 0.toByte()), this)
                    if (count == suspended) return suspended
                }
                showAdded(
                    (count as Number).toInt(),
                    noneFound
                )
                return unit
            }
            9 -> {
                val loaded: Any?
                if (started) {
                    Results.rethrowFailure(result)
                    loaded = result
                } else {
                    Results.rethrowFailure(result)
                    val source = TrackSource.Library
                    val data = AppServices.appData()
                    started = true
                    // Loads the library source against the app data. The loaded list, received
                    // directly or later as result, is handed to showLibrary with the target flag.
                    loaded = source.load(data, this)
                    if (loaded == suspended) return suspended
                }
                showLibrary(
                    loaded as List<*>,
                    target as FlagState
                )
                return unit
            }
            10 -> {
                if (started) {
                    Results.rethrowFailure(result)
                } else {
                    Results.rethrowFailure(result)
                    val runTarget = target as RunTarget
                    started = true
                    if (runTarget.execute(this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            11 -> {
                if (started) {
                    Results.rethrowFailure(result)
                } else {
                    Results.rethrowFailure(result)
                    val worker = target as ScopedWorker
                    started = true
                    val outcome = Scopes.runScoped(WorkerLambda(worker, null, 1.toByte()), this)
                    if (outcome == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                val manager = target as SelectionManager
                if (started) {
                    Results.rethrowFailure(result)
                } else {
                    Results.rethrowFailure(result)
                    var selection: RichText? = null
                    // Cut: copy the selected text and remove it from the field.
                    if (!Ranges.isCollapsed(manager.currentValue().selection) && manager.isEditable() && manager.transformation !is MaskedTransform) {
                        selection = TextSlices.selected(manager.currentValue())
                        val selectionStart = TextSlices.before(manager.currentValue(), manager.currentValue().text.plain.length)
                        val selectionEnd = TextSlices.after(manager.currentValue(), manager.currentValue().text.plain.length)
                        // Joins the text before and after the selection, so the selected part
                        // drops out of the new value.
                        val builder = RichTextBuilder(selectionStart)
                        builder.append(selectionEnd)
                        val selectionA = builder.build()
                        val min = Ranges.min(manager.currentValue().selection)
                        // The cursor is placed as a collapsed range at the minimum of the old
                        // selection; for a selection of 2 to 5, both ends become 2.
                        val updated = SelectionManager.withText(selectionA, RangePacking.of(min, min))
                        // The new value goes to the listener, the handle is cleared and the field
                        // is marked changed before the clipboard is touched. If clipboard is null,
                        // the text is removed but not copied.
                        manager.valueListener.onValue(updated)
                        manager.setHandle(HandleState.None)
                        manager.fieldState.changed = true
                    }
                    if (selection != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val entry = ClipEntries.fromText(selection)
                            started = true
                            (clipboard as PlatformClipboard).setClip(entry)
                        }
                    }
                }
                return unit
            }
            13 -> {
                if (started) {
                    Results.rethrowFailure(result)
                } else {
                    Results.rethrowFailure(result)
                    val stepTarget = target as StepTarget
                    started = true
                    if (stepTarget.proceed(this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            14 -> {
                if (started) {
                    Results.rethrowFailure(result)
                } else {
                    Results.rethrowFailure(result)
                    val watcher = target as FlowWatcher
                    started = true
                    val ref = StateRef()
                    // A new StateRef and false go into the collector along with the watcher. The
                    // step returns Unit once collection completes without suspending.
                    val outcome = watcher.source.asFlow().collectWith(EmitCollector(2.toByte(), ref, watcher, false), this)
                    if (outcome == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            15 -> {
                val watcher = target as ValueWatcher
                if (started) {
                    Results.rethrowFailure(result)
                } else {
                    Results.rethrowFailure(result)
                    val ref = ValueRef()
                    val flow = watcher.source.asFlow()
                    // Same as kind 14, but with a ValueRef holder and collector variant 5.
                    val collector = EmitCollector(5.toByte(), ref, watcher, false)
                    started = true
                    if (flow.collectWith(collector, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            16 -> {
                if (started) {
                    Results.rethrowFailure(result)
                } else {
                    Results.rethrowFailure(result)
                    val taskTarget = target as TaskTarget
                    started = true
                    if (taskTarget.complete(this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val uploadService = target as UploadService
                if (started) {
                    Results.rethrowFailure(result)
                    // On resume, one second has passed since the last suspension, so the
                    // notification is refreshed before the loop waits again.
                    uploadService.refreshNotification()
                } else {
                    Results.rethrowFailure(result)
                }
                // Refresh the service once per second for as long as it runs.
                while (true) {
                    // Set inside the loop so that every resume after a delay takes the refresh
                    // branch above.
                    started = true
                    // When sleep suspends, the loop exits and the marker is returned; when sleep
                    // finishes at once, the notification is refreshed and the loop waits again.
                    if (Delays.sleep(1000L, this) == suspended) break
                    uploadService.refreshNotification()
                }
                return suspended
            }
        }
    }
}
