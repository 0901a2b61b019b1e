/*
 * Packs many small actions into one ClickCallback: caseId picks a branch of invoke, and the three
 * stored objects are cast to whatever types that branch expects. The branches adjust a lock-free
 * counter, change panel and sheet state and launch coroutines, keep bring-into-view and
 * layer-shape bookkeeping, build row lists, and handle library actions such as queuing or deleting
 * uploads, sharing a file or text, and editing stored playlists. The stored objects must match the
 * chosen branch's casts, or invoke throws ClassCastException. Most branches return Unit; cases 3,
 * 4, 6 and 10 return a computed value instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.CollectionStore;
import ru.zenlevel.drewplayer.Personal$LocalPlaylist;
import ru.zenlevel.drewplayer.Song;

public final class MultiActionTask implements ClickCallback {
    /**
     * Selects the branch of invoke; any value outside 0 to 20, negative ones included, falls to
     * the default branch that detaches the host view's listeners.
     */
    public final byte caseId;
    /**
     * Arguments of the chosen branch, cast anew on each invoke; their meaning depends entirely on
     * caseId, e.g. for case 17 they are a Context, a File and a callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the caller supplies caseId, so the argument types must match that
     * branch's casts.
     */
    public MultiActionTask(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to case 2, storing the model and the two listeners that invoke will install on it; the
     * fourth argument is not stored.
     */
    public MultiActionTask(PanelModel first, PanelListener second, PanelListener third, PanelListener unused) {
        caseId = 2; // Mark as the specific 'case 2' type
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (caseId) {
            case 0: {
                TaskHandle gm1 = (TaskHandle) first;
                TaskState j1 = (TaskState) second;
                TaskOwner y = (TaskOwner) third;
                gm1.complete();

                StateCounter ri1 = (StateCounter) j1.counter;

                int l = y.generation;
                int r;
                int l2;
                // Decrement the counter only while its generation bits still match
                do {
                    r = ri1.get();
                    // Bits 27 to 30 hold a 4-bit generation: with generation 3 and count 5 the
                    // value is (3 << 27) | 5 and becomes (3 << 27) | 4, while a value tagged with
                    // any other generation is written back unchanged.
                    int l1 = r >>> 27 & 15;
                    if (l1 == l) {
                        l2 = r - 1;
                    } else {
                        l2 = r;
                    }
                } while (!ri1.compareAndSet(r, l2));

                return unit;
            }

            case 1: {
                PanelState c = (PanelState) first;
                CoroutineScope lc = (CoroutineScope) second;
                StateSyncCoroutine c2;
                MutableStateHolder actionProvider = (MutableStateHolder) third;

                boolean z = c.isOpen();

                // Only an open panel is acted on: the sync coroutine is launched in the given
                // scope and the holder's flag is cleared, while a closed panel leaves both
                // untouched.
                if (z) {
                    c2 = new StateSyncCoroutine(c, null, (byte) 0);

                    Launcher.launch(lc, null, c2, 3);
                    actionProvider.setValue(Boolean.FALSE);
                }

                return unit;
            }

            case 2: {
                PanelModel holder = (PanelModel) first;
                PanelListener value = (PanelListener) second;
                PanelListener other = (PanelListener) third;

                // Replaces whatever listeners the model already held; no earlier listener is kept.
                holder.firstListener = value;
                holder.secondListener = other;
                return unit;
            }

            case 3: {
                PanelModel holder = (PanelModel) first;
                CoroutineScope lc = (CoroutineScope) second;

                PanelModel holder1 = (PanelModel) third;

                // The coroutine on the third model starts only when the first model's anchors
                // include Expanded, yet TRUE is returned either way.
                if ((Boolean) holder.anchors.contains(PanelValue.Expanded)) {
                    Launcher.launch(lc, null, new StateSyncCoroutine(holder1, null, (byte) 4), 3);
                }

                return Boolean.TRUE;
            }

            case 4: {
                ScrollIntoViewNode hs2 = (ScrollIntoViewNode) first;

                LayoutCoordinator zl = (LayoutCoordinator) second;
                BoundsProvider rect = (BoundsProvider) third;

                // A null local rect makes the branch return null without reading the content node.
                Bounds t = ScrollIntoViewNode.localRect(hs2, zl, rect);
                Bounds t1 = null;

                if (t != null) {
                    ContentInViewNode y = hs2.contentNode;

                    long l;
                    long r;

                    long r1 = y.viewportSize;
                    // A viewport size of -1 means the parents are not yet placed, and fail reports
                    // that misuse before any offset is computed.
                    boolean z = SizeUtils.equal(r1, -1);

                    if (z) {
                        StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    long l1 = y.getContainerSize();
                    long j = 0;

                    l = y.computeOffset(t, l1, j);

                    // XOR with this mask flips bit 63 and bit 31, the top bit of each 32-bit half
                    // of the packed offset, and the result is used to translate the bounds.
                    r = l ^ 0x8000000080000000L;
                    t1 = t.translate(r);
                }

                return t1;
            }

            case 5: {
                ContentInViewNode la = (ContentInViewNode) first;
                LongHolder u = (LongHolder) second;
                ScrollOverflow ks1 = (ScrollOverflow) third;

                RequestQueue as1 = la.requestQueue;

                // Resume every pending request whose bounds are already visible
                while (true) {
                    MutableVector a = as1.requests;
                    int m = a.size;

                    if (m == 0) {
                        break;
                    } else if (m == 0) {
                        ContainerListener.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    } else {
                        // Requests are checked from the end of the vector: the last one is removed
                        // and resumed if its bounds are null or visible, and the loop stops at the
                        // first one still out of view, leaving it and all before it queued.
                        ViewRequest request = (ViewRequest) a.content[m - 1];
                        Bounds t = (Bounds) request.currentBounds.run();

                        if (t != null && !ContentInViewNode.isVisibleDefault(la, t, 0L, 0L, 3)) {
                            break;
                        }
                        MutableVector a2 = as1.requests;

                        ViewRequest ia1 = (ViewRequest) a2.removeAt(a2.size - 1);

                        // The request is removed before its continuation resumes, so it is no
                        // longer queued when resumed code runs.
                        ia1.continuation.resume(unit);
                    }
                }
                boolean z2 = la.focusPending;

                // A pending focus is cleared only once the focused bounds exist and are visible;
                // otherwise it stays pending for a later call.
                if (z2) {
                    Bounds t1 = (Bounds) la.focusedBounds.run();

                    if (t1 != null && ContentInViewNode.isVisibleDefault(la, t1, 0L, 0L, 3)) {
                        la.focusPending = false;
                    }
                }
                long l = 0;
                // The scroll delta for the overflow, computed with a zero second argument, is left
                // in the holder for the caller to read.
                long lp = la.computeScrollDelta(ks1, l);
                u.value = lp;
                return unit;
            }

            case 6: {
                ComputedState zj = (ComputedState) first;
                LazyListStateHolder ps = (LazyListStateHolder) second;
                ItemScope yq = (ItemScope) third;

                // Each invoke builds a new provider from the content value and the layout's
                // intervals as they are at that moment.
                ItemContent value = (ItemContent) zj.getValue();
                ItemKeyMap b1 = new ItemKeyMap((IntervalContent) ps.layout.intervals.getValue(), value);
                return new ItemProviderImpl(ps, value, yq, b1);
            }

            case 7: {
                Function2Lambda t = (Function2Lambda) first;
                ValueRef bh = (ValueRef) second;
                NodeKey ra = (NodeKey) third;

                // The owner's child map is created on first use, and a missing key gets a new
                // ChildState bound to the owner, so later calls with the same key reuse that
                // state.
                NodeOwner l1 = (NodeOwner) bh.value;
                ObjectMap w = l1.children;

                if (w == null) {
                    w = new ObjectMap();
                    l1.children = w;
                }

                Object o;
                Object g = w.get(ra);

                if (g == null) {
                    o = new ChildState(l1);
                    w.set(ra, o);
                } else {
                    o = g;
                }

                ChildState my = (ChildState) o;
                // Clearing stale before the lambda runs means the lambda always receives a child
                // with stale false.
                my.stale = false;

                t.invoke(my, ra);

                return unit;
            }

            case 8: {
                Function1Lambda f = (Function1Lambda) first;

                LayoutCoordinator zl = (LayoutCoordinator) second;
                FlagRef w = (FlagRef) third;

                LayerScope g0 = LayoutCoordinator.layerScope;
                // The lambda fills the shared layer scope, which is then compared with the
                // coordinator's cached shape, clip and bounds.
                f.invoke(g0);

                boolean z = Intrinsics.areEqual(zl.layerShape, g0.shape);

                if (zl.layerClip != g0.clip) {
                    // i becomes 1 only when the clip setting differs from the cached one.
                    i = 1;
                }

                ShapeOutline c2 = g0.shape.createOutline(g0.size, g0.layoutDirection, g0.density);
                g0.outline = c2;

                boolean z3 = Intrinsics.areEqual(zl.layerBounds, c2 != null ? c2.bounds() : null);
                // The flag is true when the new outline's bounds differ from the cached bounds; a
                // null outline compares as null bounds.
                w.value = !z3;

                // Caches are rewritten only when shape, clip or outline bounds changed; a null
                // outline or null bounds store Bounds.ZERO in both bounds fields.
                if (!z || i != 0 || !z3) {
                    zl.layerShape = g0.shape;
                    zl.layerClip = g0.clip;

                    ShapeOutline cm1 = g0.outline;
                    Bounds e2 = Bounds.ZERO;
                    Bounds t;
                    if (cm1 == null || (t = cm1.bounds()) == null) {
                        t = e2;
                    }
                    zl.layerBounds = t;

                    ShapeOutline cm2 = g0.outline;
                    if (cm2 != null) {
                        Bounds t3 = cm2.bounds();
                        if (t3 != null) {
                            IntBounds bj = BoundsUtils.toIntBounds(t3);
                            // The rounded bounds are the outline bounds rounded to integers and
                            // turned back into Bounds.
                            e2 = new Bounds(bj.left, bj.top, bj.right, bj.bottom);
                        }
                    }
                    zl.roundedLayerBounds = e2;

                    // The first call never invalidates, because layerInitialized is set only
                    // afterwards; later calls invalidate when the clip changed, or when clipping
                    // is on and the shape changed.
                    if (zl.layerInitialized && (i != 0 || zl.layerClip && !z)) {
                        zl.owner.invalidate();
                    }
                }

                zl.layerInitialized = true;
                return unit;
            }

            case 9: {
                MutableStateHolder yf = (MutableStateHolder) first;
                PlayerController controller = (PlayerController) second;
                ServerConfigProvider ls = (MutableStateHolder) third;

                Float f = (Float) yf.getValue();
                long l;

                // With a fraction set, the target is the third holder's long times the fraction,
                // truncated toward zero: 200000 and 0.25 give 50000; the action runs once the
                // controller is connected.
                if (f != null) {
                    Number number1 = (Number) ls.getValue();
                    long l2 = number1.longValue();

                    float f2 = f.floatValue();

                    l = (long) (l2 * f2);

                    controller.runWhenConnected(new PlayerAction((byte) 0, l, controller));
                }

                // The fraction is cleared whether or not an action was sent, so a repeat invoke
                // without a new value sends nothing.
                yf.setValue(null);
                return unit;
            }

            case 10: {
                RowItem i1 = (RowItem) first;
                RowState ro = (RowState) second;
                RowSource ar = (RowSource) third;

                if (i1 != null) {
                    int i2 = ro.indexOf(i1);
                    // The row scrolls by the item's index minus the current offset.
                    ro.scrollTo(i2 - ro.offset);
                }

                List h = RowLayout.visibleItems(ro, null, ro.offset, null);
                Object leftCell = CollectionsKt.firstOrNull(h);

                RowEntry a7 = (RowEntry) leftCell;
                Integer activeId;

                // The parent id of the first visible entry chooses which items follow; with
                // nothing visible it is null.
                if (a7 != null) {
                    activeId = a7.parentId;
                } else {
                    activeId = null;
                }

                List b = ar.itemsFor(activeId);
                List currentItems = b;

                // Under a known parent, the first item is swapped for an entry with the same id, a
                // null second field and the parent id: [A(id 3), B, C] under parent 7 becomes
                // [Entry(3, null, 7), B, C].
                if (activeId != null && !b.isEmpty()) {
                    RowEntry a = (RowEntry) CollectionsKt.first(b);
                    List x = CollectionsKt.drop(b, 1);
                    int id = a.id;

                    currentItems = CollectionsKt.plus(CollectionsKt.listOf(new RowEntry(id, null, activeId)), x);
                }

                // Visible entries come first, then these items, and the model also carries the
                // source's current selection.
                List l = CollectionsKt.plus(h, currentItems);

                RowModel y = new RowModel(l, ar.selection());
                return y;
            }

            case 11: {
                CoroutineScope lc = (CoroutineScope) first;
                Function1Lambda f = (Function1Lambda) second;
                MutableStateHolder yf = (MutableStateHolder) third;

                // The coroutine receives the lambda and the state holder; this branch only
                // launches it and returns at once.
                StateCoroutine ejectFunction = new StateCoroutine(f, yf, null, (byte) 0);

                Launcher.launch(lc, null, ejectFunction, 3);
                return unit;
            }

            case 12: {
                Album album = (Album) first;
                MutableStateHolder yf = (MutableStateHolder) second;
                ServerConfigProvider ls = (MutableStateHolder) third;

                yf.setValue(Boolean.FALSE);

                Iterable songs = album.song;
                // A null song list is treated as empty, so nothing is deleted.
                if (songs == null) {
                    songs = CollectionsKt.emptyList();
                }

                List<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songs, 10));
                for (Song song : (Iterable<Song>) songs) {
                    ids.add(song.songId);
                }

                // Only ids found in the third holder's set are deleted: songs a, b, c with set {b,
                // x} delete just b; the set is read anew for each id.
                List uploadedIds = new ArrayList();
                for (String id : ids) {
                    if (((Set) ls.getValue()).contains(id)) {
                        uploadedIds.add(id);
                    }
                }

                CloudUploadQueue.deleteTracks(uploadedIds);
                return unit;
            }

            case 13: {
                CoroutineScope lc = (CoroutineScope) first;
                MutableStateHolder yf = (MutableStateHolder) second;
                SheetTarget gb = (SheetTarget) third;

                Boolean b = (Boolean) yf.getValue();

                // The flag is set to true before the launch, so later invokes launch nothing while
                // it stays true; the task receives the same holder.
                if (!b) {
                    yf.setValue(Boolean.TRUE);

                    CoroutineTask j1 = new CoroutineTask(gb, yf, null, (byte) 21);

                    Launcher.launch(lc, null, j1, 3);
                }
                return unit;
            }

            case 14: {
                String s = (String) first;
                ScreenNavigator sh = (ScreenNavigator) second;
                MutableStateHolder yf = (MutableStateHolder) third;

                yf.setValue(Boolean.FALSE);

                App.Companion.getClass();
                CollectionStore collectionStore = AppLocator.store();

                StateStore d = collectionStore.playlists;
                Iterable iterable = (Iterable) d.getValue();

                // Every playlist whose id equals s is dropped and the rest keep their order; the
                // store is replaced and saved before navigating back.
                List result = new ArrayList();
                for (Object item : iterable) {
                    if (!Intrinsics.areEqual(((Personal$LocalPlaylist) item).id, s)) {
                        result.add(item);
                    }
                }

                d.setValue(result);

                collectionStore.save();
                sh.navigateBack();
                return unit;
            }

            case 15: {
                ServerConfigProvider ls = (MutableStateHolder) first;
                CoroutineScope lc = (CoroutineScope) second;
                MutableStateHolder yf = (MutableStateHolder) third;

                // The string is read from the first holder at invoke time and passed with the
                // scope and state holder to the loader.
                PlayerScreensKt.loadIfNeeded(lc, yf, (String) ls.getValue());
                return unit;
            }

            case 16: {
                Iterable iterable = (List) first;
                Album album = (Album) second;
                MutableStateHolder yf = (MutableStateHolder) third;

                Iterable songs = iterable;

                yf.setValue(Boolean.FALSE);

                UploadJobs a = CloudUploadQueue.jobs;

                List<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songs, 10));
                for (Song song : (Iterable<Song>) songs) {
                    ids.add(song.songId);
                }

                // The label joins artist and name with a dash, dropping whichever is null: artist
                // X and name Y give "X — Y", a null artist gives just "Y"; a limit of -1 truncates
                // nothing. Song ids come from the given list, not from the album.
                CloudUploadQueue.enqueueTracks(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{album.artist, album.name}), " — ", "", "", -1, "...", null), ids);
                return unit;
            }

            case 17: {
                Context context = (Context) first;
                File file = (File) second;
                ClickCallback callback = (ClickCallback) third;

                // The provider is looked up under the authority made of the package name plus
                // ".files".
                RootPathStrategy dz = FileProvider.b(0, context, context.getPackageName() + ".files");

                String canonicalPath;
                try {
                    // The canonical path resolves links and "." or ".." parts, so the root match
                    // works on the file's real location.
                    canonicalPath = file.getCanonicalPath();
                } catch (IOException e) {
                    PathErrors.fail(file, "Failed to resolve canonical path for ");
                    return null;
                }

                // Pick the longest configured root that contains the file
                Map.Entry entry = null;
                for (Map.Entry entry2 : (Set<Map.Entry>) dz.roots.entrySet()) {
                    String path = ((File) entry2.getValue()).getPath();
                    String canonicalRootPath = FileProvider.d(path);

                    // A root matches only if the path starts with it plus "/", so root /a/b does
                    // not match /a/bc; among matches the one with the longer path wins.
                    if (FileProvider.d(canonicalPath).startsWith(canonicalRootPath + "/")
                            && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                        entry = entry2;
                    }
                }

                if (entry != null) {
                    String rootPath = ((File) entry.getValue()).getPath();

                    // The relative part drops the root and its separator: root /data/files and
                    // file /data/files/x/y.mp3 give x/y.mp3.
                    String relativePath = rootPath.endsWith("/")
                            ? canonicalPath.substring(rootPath.length())
                            : canonicalPath.substring(rootPath.length() + 1);

                    String rootName = Uri.encode((String) entry.getKey());
                    // The root name is fully encoded, while the relative path keeps its "/"
                    // separators unencoded.
                    String path = rootName + "/" + Uri.encode(relativePath, "/");

                    Uri build = new Uri.Builder()
                            .scheme("content")
                            .authority(dz.authority)
                            .encodedPath(path)
                            .build();

                    // The content URI is attached as the stream of a send intent with an audio
                    // type, and the chooser lets the user pick the receiving app.
                    Intent intent = new Intent("android.intent.action.SEND")
                            .setType("audio/*")
                            .putExtra("android.intent.extra.STREAM", build)
                            .addFlags(1);

                    Intent chooser = Intent.createChooser(intent, null);

                    context.startActivity(chooser);
                    // The callback runs only after the chooser is started; when no root matches,
                    // neither happens.
                    callback.invoke();

                    return unit;
                } else {
                    // No configured root contains the file, so throwIllegalArgument receives a
                    // message ending with the canonical path.
                    ErrorThrower.throwIllegalArgument(ReflectionUtils.concat("Failed to find configured root that contains ", canonicalPath));
                    return null;
                }
            }

            case 18: {
                Song song = (Song) first;
                Context context = (Context) second;
                ClickCallback callback = (ClickCallback) third;

                String uri = ReflectionUtils.concat("https://tracks.example/t/", song.songId);

                // The shared text is the title, a dash, the artist or an empty string when it is
                // null, then the track link on a new line.
                Intent intent = new Intent("android.intent.action.SEND")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.TEXT",
                                song.songTitle + " — " + (song.songArtist == null ? "" : song.songArtist) + "\n" + uri);

                Intent chooser = Intent.createChooser(intent, null);

                context.startActivity(chooser);
                callback.invoke();

                return unit;
            }

            case 19: {
                Personal$LocalPlaylist playlist = (Personal$LocalPlaylist) first;
                Song song = (Song) second;
                ClickCallback callback = (ClickCallback) third;

                App.Companion.getClass();
                CollectionStore paUpstream = AppLocator.store();

                String id = playlist.id;

                Iterable newSongs = CollectionsKt.listOf(song);
                // getClass throws NullPointerException when the playlist id is null, before the
                // store is touched.
                id.getClass();

                StateStore d = paUpstream.playlists;
                Iterable value = (Iterable) d.getValue();

                ArrayList sdIterable = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));

                // Each stored playlist is copied into the new list in order; only the one whose id
                // matches is rebuilt with the song added.
                for (Personal$LocalPlaylist pl : (Iterable<Personal$LocalPlaylist>) value) {
                    String name = pl.id;
                    List songs = pl.songs;

                    if (Intrinsics.areEqual(name, id)) {
                        ArrayList filtered = new ArrayList();

                        // Only add songs that are not already in the playlist
                        for (Object s1 : newSongs) {
                            // A song is skipped when any existing song has the same songId: adding
                            // b to [a, b] leaves [a, b], adding c gives [a, b, c].
                            boolean b = false;
                            if (songs != null && !songs.isEmpty()) {
                                for (Object existing : songs) {
                                    boolean a = Intrinsics.areEqual(((Song) existing).songId, ((Song) s1).songId);
                                    if (a) {
                                        b = true;
                                        break;
                                    }
                                }
                            }
                            if (!b) {
                                filtered.add(s1);
                            }
                        }

                        List updatedSongs = CollectionsKt.plus(songs, filtered);
                        // The rebuilt playlist keeps the old id, name and creation time; only the
                        // song list is new.
                        pl = new Personal$LocalPlaylist(pl.id, pl.name, updatedSongs, pl.createdAt);
                    }
                    sdIterable.add(pl);
                }

                // The new list replaces the stored one and is saved before the toast naming the
                // playlist is shown and the callback runs.
                d.setValue(sdIterable);
                paUpstream.save();

                Toaster.show("Добавлено в «" + playlist.name + "»");
                callback.invoke();
                return unit;
            }

            case 20: {
                CoroutineScope lc = (CoroutineScope) first;
                MutableStateHolder yf = (MutableStateHolder) second;
                ClickCallback callback = (ClickCallback) third;

                // The flag is cleared first; the callback is then handed to the launched task
                // instead of being called here.
                yf.setValue(Boolean.FALSE);

                CallbackTask sdRunnable = new CallbackTask(callback, null, (byte) 26);

                Launcher.launch(lc, null, sdRunnable, 3);
                return unit;
            }

            default: {
                // Detaches the attach-state listener from the host view and removes the container
                // listener from that view's pooling containers.
                ComposeHostView hostView = (ComposeHostView) first;
                AttachStateListener w = (AttachStateListener) second;
                ContainerListener dl = (ContainerListener) third;

                hostView.removeOnAttachStateChangeListener(w);
                PoolingContainers c = PoolingContainers.forView(hostView);
                c.listeners.remove(dl);

                return unit;
            }
        }
    }
}
