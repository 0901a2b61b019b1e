/*
 * Runs one of many unrelated one-argument callbacks against a target object. Both the callback,
 * chosen by a byte kind, and the target are fixed at construction. The branches cover drag
 * scrolling for list and grid states, effect setup that returns dispose actions, navigation graph
 * building and navigation state restore, media session commands, recomposer shutdown, text
 * selection gestures and semantics setup. invoke casts the stored target and the argument to the
 * types its kind expects, so a kind paired with the wrong target or argument fails with
 * ClassCastException. Side-effect branches return Unit; the others return the computed value,
 * boxed where it is primitive.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.Personal$LocalPlaylist;
import ru.zenlevel.drewplayer.Song;
import ru.zenlevel.drewplayer.MediaItemsKt;

public final class ActionDispatcher2 implements Function1Lambda {
    /**
     * Chooses the branch in invoke: kinds 0 to 28 have their own cases, and any other value runs
     * the default semantics-info case.
     */
    public final byte kind;
    /**
     * The object the selected branch acts on, cast to a kind-specific type on each call; kind 3
     * returns it as is, and kind 6 treats a null here as accepting everything.
     */
    public final Object target;

    /**
     * Fixes kind 18, the repeat-mode branch, keeping only the repeat mode; the session controller
     * that branch needs arrives later as the invoke argument.
     */
    public ActionDispatcher2(PlayerController controller, RepeatMode target) {
        this.kind = 18;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // Shared locals preset to defaults that some branches rely on. mode 2 is what kind 18
        // sends for repeat ordinal 1, and consumed 0 is the drag result when scrolling is refused.
        // result null is kind 13's answer when no entry is produced, and fallback true is kind
        // 24's answer when there is no filter.
        int mode = 2;
        float consumed = 0.0f;
        Object result = null;
        boolean flag = false;
        boolean fallback = true;

        switch (kind) {
            case 0: {
                ListMeasureResult shifted = null;

                ListScrollState target = (ListScrollState) this.target;
                // The drag delta is negated into a scroll delta, so a drag of +10 asks the list to
                // scroll by -10; the sign is flipped back on return.
                float delta = -(Float) value;
                // Scrolling forward at the end or backward at the start is refused, leaving
                // consumed at 0 so the caller sees nothing used; a zero delta passes both checks.
                if ((!(delta < 0.0f) || target.canScrollForward()) && (!(delta > 0.0f) || target.canScrollBackward())) {
                    // A pending scroll above half a pixel on entry means the previous drag was
                    // never settled, which is reported as a state error.
                    if (!(Math.abs(target.pendingScroll) <= 0.5f)) {
                        StateChecks.raise("entered drag with non-zero pending scroll");
                    }

                    // Sub-pixel amounts accumulate in pendingScroll across calls and are applied
                    // only once more than half a pixel is waiting; for example, 0.3 then 0.3 gives
                    // 0.6, which rounds to a 1-pixel shift on the second call.
                    if (Math.abs(target.pendingScroll += delta) > 0.5f) {
                        float pending = target.pendingScroll;
                        int intDelta = MathHelpers.roundToInt(pending);
                        // Tries to move the current measure result by whole pixels instead of
                        // remeasuring; a null candidate means the shift cannot be done that way.
                        ListMeasureResult candidate = ((ListMeasureResult) target.measureResultState.getValue()).shiftedBy(intDelta, !target.hasLookahead);

                        if (candidate != null) {
                            // With an approach result present, both results must shift; if the
                            // approach one cannot, shifted stays null and the remeasure path below
                            // runs instead.
                            ListMeasureResult approach = target.approachResult;
                            if (approach != null) {
                                ListMeasureResult shiftedApproach = approach.shiftedBy(intDelta, true);
                                if (shiftedApproach != null) {
                                    target.approachResult = shiftedApproach;
                                    shifted = candidate;
                                }
                            } else {
                                shifted = candidate;
                            }
                        } else {
                            shifted = candidate;
                        }

                        // A successful shift is applied and placement is invalidated through the
                        // state value. Prefetch is then told how much was used, measured as
                        // pending before minus pending after applying.
                        if (shifted != null) {
                            target.applyMeasureResult(shifted, target.hasLookahead, true);
                            target.placementInvalidator.setValue(Unit.INSTANCE);
                            target.notifyPrefetch(pending - target.pendingScroll, shifted);
                        } else {
                            // Without a cheap shift, a full remeasure is requested and prefetch is
                            // notified with whatever result is current.
                            RemeasureHandle remeasurement = target.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }

                            target.notifyPrefetch(pending - target.pendingScroll, target.currentResult());
                        }
                    }

                    // Any amount still pending after the attempt is taken out of delta and
                    // cleared, so only what was actually applied counts as consumed; for example,
                    // a delta of -10 with -10 still pending reports 0.
                    if (!(Math.abs(target.pendingScroll) <= 0.5f)) {
                        delta -= target.pendingScroll;
                        target.pendingScroll = 0.0f;
                    }

                    consumed = delta;
                }

                // Negated back into the drag's sign convention for the caller.
                return -consumed;
            }
            case 1: {
                // Kinds 1 and 2 each wrap their target in a dispose action with their own code,
                // and that action runs on disposal; the scope argument is only cast.
                EffectOwner target = (EffectOwner) this.target;
                EffectScope scope = (EffectScope) value;
                return new DisposeAction(target, (byte) 7);
            }
            case 2: {
                EffectHost target = (EffectHost) this.target;
                EffectScope scope = (EffectScope) value;
                return new DisposeAction(target, (byte) 9);
            }
            case 3: {
                // Returns the same stored object for every index. The cast throws
                // ClassCastException for a non-Integer argument, and getClass throws
                // NullPointerException for a null one.
                Object target = this.target;
                ((Integer) value).getClass();
                return target;
            }
            case 4: {
                // Looks the index up through the provider against the provider's own source field.
                ItemProvider target = (ItemProvider) this.target;
                return target.resolve((Integer) value, target.source);
            }
            case 5: {
                GridMeasureResult shifted = null;

                // Same drag flow as kind 0, applied to a grid state; it also marks the scroll as
                // drag-driven and rounds the pending amount with Math.round.
                GridScrollState target = (GridScrollState) this.target;
                float delta = -(Float) value;
                if ((!(delta < 0.0f) || target.canScrollForward()) && (!(delta > 0.0f) || target.canScrollBackward())) {
                    if (!(Math.abs(target.pendingScroll) <= 0.5f)) {
                        StateChecks.raise("entered drag with non-zero pending scroll");
                    }

                    target.scrolledByDrag = true;
                    if (Math.abs(target.pendingScroll += delta) > 0.5f) {
                        float pending = target.pendingScroll;
                        int intDelta = Math.round(pending);
                        GridMeasureResult candidate = ((GridMeasureResult) target.measureResultState.getValue()).shiftedBy(intDelta, !target.hasLookahead);

                        if (candidate != null) {
                            GridMeasureResult approach = target.approachResult;
                            if (approach != null) {
                                GridMeasureResult shiftedApproach = approach.shiftedBy(intDelta, true);
                                if (shiftedApproach != null) {
                                    target.approachResult = shiftedApproach;
                                    shifted = candidate;
                                }
                            } else {
                                shifted = candidate;
                            }
                        } else {
                            shifted = candidate;
                        }

                        if (shifted != null) {
                            target.applyMeasureResult(shifted, target.hasLookahead, true);
                            target.placementInvalidator.setValue(Unit.INSTANCE);
                            target.notifyPrefetch(pending - target.pendingScroll, shifted);
                        } else {
                            RemeasureHandle remeasurement = target.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }

                            target.notifyPrefetch(pending - target.pendingScroll, target.currentResult());
                        }
                    }

                    if (!(Math.abs(target.pendingScroll) <= 0.5f)) {
                        delta -= target.pendingScroll;
                        target.pendingScroll = 0.0f;
                    }

                    consumed = delta;
                }

                return -consumed;
            }
            case 6: {
                // A null filter lets every value through by returning true.
                ValueFilter target = (ValueFilter) this.target;
                return target != null ? target.test(value) : true;
            }
            case 7: {
                ProgressState target = (ProgressState) this.target;
                LayerScope layer = (LayerScope) value;
                layer.getClass();
                // Progress p drives a shrink-and-drop effect: scale 1 - 0.1p, a downward shift of
                // 120p, a corner radius of 40p, and clipping once p is above 0; at p = 0.5 that
                // gives scale 0.95, shift 60 and radius 20.
                float scale = 1.0f - target.value() * 0.1f;

                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setTranslationY(target.value() * 120.0f);
                layer.setShape(Shapes.rounded(target.value() * 40.0f));
                layer.setClip(target.value() > 0.0f);
                return Unit.INSTANCE;
            }
            case 8: {
                NavigationController target = (NavigationController) this.target;
                RouteGraphBuilder graph = (RouteGraphBuilder) value;
                graph.getClass();
                // Each ScreenContent shares the navigation controller and gets its own code
                // selecting the screen. Routes with {section} or {id} take that path segment as an
                // argument, and settings reuses one static content block.
                ScreenContent listenScreen = new ScreenContent(target, (byte) 0);
                RouteRegistry.addDestination(graph, "listen", new ComposableBlock(1599452512, true, listenScreen));
                ScreenContent libraryScreen = new ScreenContent(target, (byte) 1);
                RouteRegistry.addDestination(graph, "library", new ComposableBlock(950336265, true, libraryScreen));
                ScreenContent librarySectionScreen = new ScreenContent(target, (byte) 2);
                RouteRegistry.addDestination(graph, "library/{section}", new ComposableBlock(2121544936, true, librarySectionScreen));
                RouteRegistry.addDestination(graph, "settings", ScreenLambdas.settingsContent);
                ScreenContent localScreen = new ScreenContent(target, (byte) 3);
                RouteRegistry.addDestination(graph, "local", new ComposableBlock(168994982, true, localScreen));
                ScreenContent searchScreen = new ScreenContent(target, (byte) 4);
                RouteRegistry.addDestination(graph, "search", new ComposableBlock(1340203653, true, searchScreen));
                ScreenContent albumScreen = new ScreenContent(target, (byte) 5);
                RouteRegistry.addDestination(graph, "album/{id}", new ComposableBlock(-1783554972, true, albumScreen));
                ScreenContent artistScreen = new ScreenContent(target, (byte) 6);
                RouteRegistry.addDestination(graph, "artist/{id}", new ComposableBlock(-612346301, true, artistScreen));
                ScreenContent playlistScreen = new ScreenContent(target, (byte) 7);
                RouteRegistry.addDestination(graph, "playlist/{id}", new ComposableBlock(558862370, true, playlistScreen));
                ScreenContent localAlbumScreen = new ScreenContent(target, (byte) 8);
                RouteRegistry.addDestination(graph, "localAlbum/{id}", new ComposableBlock(1730071041, true, localAlbumScreen));
                return Unit.INSTANCE;
            }
            case 9: {
                return ((IntMapper) this.target).map((Integer) value);
            }
            case 10: {
                // The dialog is shown as soon as the effect starts, and the returned dispose
                // action with code 10 is tied to that dialog for when the effect leaves.
                Dialog target = (AppDialog) this.target;
                EffectScope scope = (EffectScope) value;
                target.show();
                return new DisposeAction(target, (byte) 10);
            }
            case 11: {
                ResultHolder target = (ResultHolder) this.target;
                Throwable cause = (Throwable) value;
                // Whatever the completion cause, including null, the holder is cleared.
                target.set(null);
                return Unit.INSTANCE;
            }
            case 12: {
                Context target = (Context) this.target;
                Bundle bundle = (Bundle) value;
                // Creates the navigation controller for the context, then restores its saved state
                // when a bundle is given; a null bundle yields a fresh controller with
                // deepLinkHandled untouched.
                NavigationController controller = NavigationControllers.create(target);
                if (bundle != null) {
                    // The class loader is set before any reads so that parcelable values in the
                    // bundle unmarshal with the app's classes.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }

                ControllerState state = controller.stateHolder;
                LinkedHashMap savedStates = state.savedStates;
                if (bundle != null) {
                    Bundle navigatorState;
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            BundleErrors.missingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    // Navigator state and back stack bundles are stored as found; each is null
                    // when its key is absent.
                    state.navigatorStateBundle = navigatorState;
                    state.backStackBundles = bundle.containsKey("android-support-nav:controller:backStack")
                            ? BundleLists.read("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0])
                            : null;
                    // Earlier saved states are dropped so that only those in this bundle remain.
                    savedStates.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destinationIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destinationIds == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        // Destination ids pair with state ids by position, and an empty string
                        // means no saved state: ids [5, 7] with ["a", ""] map 5 to "a" and 7 to
                        // null. The id list must be at least as long as the destination list.
                        for (int destinationId : destinationIds) {
                            int nextIndex = index + 1;
                            state.destinationIdToStateId.put(destinationId, !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                            index = nextIndex;
                        }
                    }

                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed state id is looked up under its own suffixed key. Ids
                        // without a matching key are skipped, and the rest become deques of saved
                        // entries in stored order.
                        int size = stateIds.size();
                        int position = 0;
                        while (position < size) {
                            Object item = stateIds.get(position);
                            position++;
                            String stateId = (String) item;
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                ArrayList savedEntries = BundleLists.read("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                EntryDeque entries = new EntryDeque(savedEntries.size());
                                int entryCount = savedEntries.size();
                                int entryIndex = 0;
                                while (entryIndex < entryCount) {
                                    Object entryItem = savedEntries.get(entryIndex);
                                    entryIndex++;
                                    Bundle entryBundle = (Bundle) entryItem;
                                    entries.addLast(new SavedEntryState(entryBundle));
                                }
                                savedStates.put(stateId, entries);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handledValue;
                    // Reading the flag with default false and then with default true tells a
                    // stored false from an absent key. A stored true gives true, a stored false
                    // gives false, and an absent key gives null, which becomes false below.
                    if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handledValue = null;
                    } else {
                        handledValue = deepLinkHandled;
                    }

                    controller.deepLinkHandled = handledValue != null ? handledValue.booleanValue() : false;
                }

                return controller;
            }
            case 13: {
                RouteNavigator target = (RouteNavigator) this.target;
                StackEntry entry = (StackEntry) value;
                entry.getClass();
                RouteDestination destination = entry.destination;
                if (destination == null) {
                    destination = null;
                }
                // Entries without a destination produce null, as does a navigator that returns
                // null.
                if (destination != null) {
                    entry.arguments();
                    RouteDestination navigated = target.navigateTo(destination);
                    if (navigated != null) {
                        // When the navigator keeps the destination, the original entry is reused.
                        // A different destination gets a new entry whose arguments come from
                        // withDefaultArgs applied to the original ones.
                        if (navigated.equals(destination)) {
                            result = entry;
                        } else {
                            result = target.state().createEntry(navigated, navigated.withDefaultArgs(entry.arguments()));
                        }
                    }
                }
                return result;
            }
            case 14: {
                EntryOwner target = (EntryOwner) this.target;
                // Identity comparison: true only when the entry's owner is this exact owner
                // object.
                return ((OwnedEntry) value).owner == target ? true : flag;
            }
            case 15:
                ((EntryConsumer) this.target).accept((RouteEntry) value);
                // Reports true whenever the consumer returns without throwing.
                return Boolean.TRUE;
            case 16: {
                PlayerController target = (PlayerController) this.target;
                PackedOffset offset = (PackedOffset) value;
                // Queues player action code 25 to run once the player is connected; the offset is
                // only cast.
                target.runWhenConnected(new PlayerAction((byte) 25));
                return Unit.INSTANCE;
            }
            case 17: {
                Song target = (Song) this.target;
                SessionController controller = (SessionController) value;
                controller.getClass();
                // The song is inserted right after the current item: with current index 3, it goes
                // in at 4.
                int insertIndex = controller.currentItemIndex() + 1;
                PlayableItem item = MediaItemsKt.toMediaItem(target);
                // The thread check comes first; when the controller is not connected, the insert
                // is dropped with a warning instead of failing.
                controller.checkThread();
                SessionControllerImpl impl = controller.impl;
                if (!impl.isConnected()) {
                    Logs.warn("MediaController", "The controller is not connected. Ignoring addMediaItem().");
                } else {
                    impl.addItem(insertIndex, item);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RepeatMode target = (RepeatMode) this.target;
                SessionController controller = (SessionController) value;
                controller.getClass();
                int ordinal = target.ordinal();
                // Maps the repeat mode's ordinal to the session value: ordinal 0 sends 0, ordinal
                // 1 keeps the preset 2, and ordinal 2 sends 1. Any other ordinal goes to the
                // unreachable branch without setting a mode.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branches.unreachable();
                            return result;
                        }
                        mode = 1;
                    }
                } else {
                    mode = 0;
                }
                controller.setRepeatMode(mode);
                result = Unit.INSTANCE;
                return result;
            }
            case 19: {
                SerialDescriptor target = (SerialDescriptor) this.target;
                int index = (Integer) value;
                // Describes one descriptor element as "name: serialName" for the given index.
                return target.getElementName(index) + ": " + target.getElementDescriptor(index).getSerialName();
            }
            case 20: {
                ProgressSource target = (ProgressSource) this.target;
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                // A progress range from 0 to 1 is set only once progress is above 0, so an idle
                // value carries no range.
                if (target.progress() > 0.0f) {
                    SemanticsProps.setProgressRange(receiver, new ProgressRange(target.progress(), new FloatSpan(0.0f, 1.0f)));
                }
                return Unit.INSTANCE;
            }
            case 21:
                ((ValueSink) this.target).offer(value);
                return Unit.INSTANCE;
            case 22: {
                RecomposerCore target = (RecomposerCore) this.target;
                Throwable cause = (Throwable) value;
                // The completion cause is wrapped as the cause of a cancellation, so the effect
                // job and later readers see why the recomposer stopped.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);

                // State and job changes happen under the recomposer's lock, so other code holding
                // it never sees a half-finished shutdown.
                synchronized (target.stateLock) {
                    Job effectJob = target.effectJob;
                    // With an effect job still present, the state becomes ShuttingDown, the job is
                    // cancelled and runnerJob is cleared. A callback then finishes the shutdown
                    // once the effect job completes.
                    if (effectJob != null) {
                        MutableFlow stateFlow = target.stateFlow;
                        RecomposerPhase phase = RecomposerPhase.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.update(null, phase);
                        effectJob.cancel(cancellation);
                        target.runnerJob = null;
                        effectJob.invokeOnCompletion(new ShutdownCallback(target, cause, (byte) 7));
                    } else {
                        // Without an effect job, the close cause is recorded and the state moves
                        // straight to ShutDown.
                        target.closeCause = cancellation;
                        MutableFlow stateFlow = target.stateFlow;
                        RecomposerPhase phase = RecomposerPhase.ShutDown;
                        stateFlow.getClass();
                        stateFlow.update(null, phase);
                    }
                }

                return Unit.INSTANCE;
            }
            case 23:
                ((ChangeListener) this.target).onChange((ChangeEvent) value);
                return Unit.INSTANCE;
            case 24: {
                ValueFilter filter = ((FilterHolder) this.target).filter;
                // Same null rule as kind 6, but the filter is read from a holder on each call.
                return filter != null ? filter.test(value) : fallback;
            }
            case 25: {
                Personal$LocalPlaylist target = (Personal$LocalPlaylist) this.target;
                int index = (Integer) value;
                App.Companion.getClass();
                // Plays the playlist shuffled from the tapped index through the app-wide player
                // controller.
                PlayerController.playShuffled$default(AppLocator.playerController(), target.songs, index, 4);
                return Unit.INSTANCE;
            }
            case 26: {
                ScrollAccumulator target = (ScrollAccumulator) this.target;
                float delta = (Float) value;
                ScrollValueState position = target.position;
                // The leftover fraction from earlier calls is added before clamping to [0, max].
                float requested = position.get() + delta + target.remainder;
                float clamped = Ranges.coerceIn(requested, 0.0f, target.maxValue.get());
                boolean withinBounds = requested == clamped ? true : flag;
                float applied = clamped - position.get();
                // Only whole pixels move the position, and the fraction goes to remainder.
                // Position 10, delta 2.3, remainder 0.4 and max 100 give 12.7, a move of 3 to 13,
                // and remainder -0.3.
                int rounded = Math.round(applied);
                position.set(position.get() + rounded);
                target.remainder = applied - rounded;
                // Returns the full delta when nothing was clamped, and otherwise only the applied
                // part: position 98, delta 5 and max 100 returns 2.
                return !withinBounds ? applied : delta;
            }
            case 27: {
                DragOffsetCalculator target = (DragOffsetCalculator) this.target;
                PackedOffset offset = (PackedOffset) value;
                // Resolves the raw offset against the calculator's reference and limits, then
                // repacks the result.
                long resolved = target.resolve(target.reference, offset.packed, target.limits);
                return new PackedOffset(resolved);
            }
            case 28: {
                TextGestureHandler target = (TextGestureHandler) this.target;
                PointerChange change = (PointerChange) value;
                long position = change.position;
                TextFieldSelectionState state = (TextFieldSelectionState) target.state;
                // The selection updates only for a focused field with non-empty text and an
                // available layout, snapping to words at the pointer.
                if (state.isFocused() && state.currentValue().annotatedText.text.length() != 0) {
                    TextLayoutHolder layoutState = state.layoutState;
                    if (layoutState != null && layoutState.layoutResult() != null) {
                        target.updateSelection(state.currentValue(), position, false, SelectionAdjustments.WORD);
                        flag = true;
                    }
                }
                // The change is consumed only when the selection was updated, leaving other
                // pointer events to other handlers.
                if (flag) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            default: {
                SemanticsInfoHolder target = (SemanticsInfoHolder) this.target;
                // Any kind outside 0 to 28 lands here and applies the holder's info to the
                // receiver.
                SemanticsProps.applyInfo((SemanticsReceiver) value, target.info);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; the chosen kind must match the target's type for that branch, or invoke
     * fails at the cast.
     */
    public ActionDispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionDispatcher2(Object target, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
