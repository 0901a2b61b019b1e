/*
 * Runs one of six coroutine bodies, chosen by the mode byte. Mode 0 marks navigation entries
 * complete, mode 1 downloads a collection's songs and cover art for offline use, and mode 2
 * imports picked audio files into the local library. Mode 3 launches two sync steps, mode 4
 * prefetches songs into the media cache, and any other mode writes the cache index as JSON. invoke
 * asks create for a fresh instance of the same mode, then runs invokeSuspend on it. invokeSuspend
 * casts owner, filter and source to the types that create assigned for that mode, so any new mode
 * must keep create and invokeSuspend in step.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.datasource.DataSource;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.Downloads$Collection;
import ru.zenlevel.drewplayer.LocalLibrary$Track;
import ru.zenlevel.drewplayer.PlaybackService;
import ru.zenlevel.drewplayer.Song;
import ru.zenlevel.drewplayer.SubsonicClient;

/**
 * Suspend lambda shared by several coroutine blocks; {@code mode} selects which block runs.
 */
public final class LibrarySyncTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Picks the case in invoke, create and invokeSuspend. Values 0 to 4 each have their own block,
     * and every other value falls to the default cache-index block.
     */
    public final byte mode;
    /**
     * Not final because create stores the coroutine scope here after construction for modes 1 to
     * 4. For mode 0 it carries the lazy entry set, and for the default mode it carries the cache
     * directory.
     */
    public Object source;
    public final Object owner;
    public final Object filter;

    public LibrarySyncTask(Object source, Object owner, Object filter, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = source;
        this.owner = owner;
        this.filter = filter;
    }

    /**
     * Leaves source null. create fills it with the scope before the instance runs.
     */
    public LibrarySyncTask(Object owner, Object filter, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        switch (mode) {
            case 0: {
                LibrarySyncTask syncTask0 = (LibrarySyncTask) create(completion, scope);
                syncTask0.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LibrarySyncTask syncTask1 = (LibrarySyncTask) create(completion, scope);
                syncTask1.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                LibrarySyncTask syncTask2 = (LibrarySyncTask) create(completion, scope);
                return syncTask2.invokeSuspend(unit);
            }
            case 3: {
                LibrarySyncTask syncTask3 = (LibrarySyncTask) create(completion, scope);
                return syncTask3.invokeSuspend(unit);
            }
            case 4: {
                LibrarySyncTask syncTask4 = (LibrarySyncTask) create(completion, scope);
                syncTask4.invokeSuspend(unit);
                return unit;
            }
            default: {
                LibrarySyncTask syncTask5 = (LibrarySyncTask) create(completion, scope);
                syncTask5.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        byte mode = this.mode;
        Object filter = this.filter;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                return new LibrarySyncTask((Lazy) this.source, (EntryNavigator) owner, (EntryList) filter, completion, (byte) 0);
            case 1: {
                LibrarySyncTask task = new LibrarySyncTask((Downloads$Collection) owner, (OfflineCache) filter, completion, (byte) 1);
                task.source = scope;
                return task;
            }
            case 2: {
                LibrarySyncTask task = new LibrarySyncTask((ArrayList) owner, (LocalLibrary) filter, completion, (byte) 2);
                task.source = scope;
                return task;
            }
            case 3: {
                LibrarySyncTask task = new LibrarySyncTask((SyncSource) owner, (SyncTarget) filter, completion, (byte) 3);
                task.source = scope;
                return task;
            }
            case 4: {
                LibrarySyncTask task = new LibrarySyncTask((Context) owner, (ArrayList) filter, completion, (byte) 4);
                task.source = scope;
                return task;
            }
            default:
                return new LibrarySyncTask((CacheDirectory) this.source, (Context) owner, (Map) filter, completion, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte mode = this.mode;
            Unit unit = Unit.INSTANCE;
            Object filter = this.filter;
            Object owner = this.owner;
            switch (mode) {
                case 0: {
                    // An entry is marked complete only when it is neither in the navigator's
                    // in-progress list nor in the pending list. The in-progress list is read again
                    // for each entry rather than once before the loop.
                    ResultKt.throwOnFailure(result);
                    Iterable entries = (Iterable) (Set) ((Lazy) this.source).getValue();
                    EntryNavigator navigator = (EntryNavigator) owner;
                    EntryList pending = (EntryList) filter;
                    for (NavEntry entry : (Iterable<NavEntry>) entries) {
                        if (!((List) navigator.state().inProgress.flow.getValue()).contains(entry) && !pending.contains(entry)) {
                            navigator.state().markComplete(entry);
                        }
                    }
                    return unit;
                }
                case 1: {
                    OfflineCache cache = (OfflineCache) filter;
                    StateCell progressState = cache.progressState;
                    SubsonicClient client = cache.client;
                    CoroutineScope scope = (CoroutineScope) this.source;
                    ResultKt.throwOnFailure(result);
                    Downloads$Collection collection = (Downloads$Collection) owner;
                    List songs = collection.songs;
                    String collectionId = collection.id;
                    int failed = 0;
                    int processed = 0;
                    for (Song song : (List<Song>) songs) {
                        // Cancellation is checked before each song, so a cancelled job stops
                        // between songs but still reaches the progress cleanup after the loop.
                        if (!CoroutineScopes.isActive(scope)) {
                            break;
                        }
                        String songId = song.songId;
                        // Songs already on disk are skipped. A failed download only raises the
                        // failure count and does not stop the loop.
                        if (!cache.isDownloaded(songId)) {
                            Map params = Collections.singletonMap("id", songId);
                            String url = client.buildRestUrl("download", params);
                            if (!cache.downloadTo(cache.audioFileFor(songId), url)) {
                                failed++;
                            }
                        }
                        String coverArt = song.coverArt;
                        if (coverArt != null) {
                            File offlineDir = cache.offlineDir;
                            // Every character other than a letter, digit, underscore or hyphen
                            // becomes an underscore, so the cover-art id always forms a single
                            // file name. For example, "al/12" becomes art/al_12.jpg.
                            Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
                            String safeName = pattern.matcher(coverArt).replaceAll("_");
                            File artFile = new File(offlineDir, StringParts.concat("art/", safeName, ".jpg"));
                            if (!artFile.exists()) {
                                // Art is requested at size 600, and only a String result is used
                                // as the download URL. A failed art download is not counted in
                                // failed.
                                Object art = client.getCoverArt(coverArt, 600);
                                if (art != null && art instanceof String) {
                                    cache.downloadTo(artFile, (String) art);
                                }
                            }
                        }
                        processed++;
                        Map progress = (Map) progressState.getValue();
                        // The total is raised to at least 1 so the division cannot be by zero. For
                        // example, after 3 of 4 songs the collection's entry becomes 0.75.
                        int total = songs.size();
                        if (total < 1) {
                            total = 1;
                        }
                        Float fraction = Float.valueOf((float) processed / total);
                        Map updated;
                        // The stored map is never changed in place. A new map holding this
                        // collection's fraction replaces it in the state.
                        if (progress.isEmpty()) {
                            updated = Collections.singletonMap(collectionId, fraction);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(progress);
                            copy.put(collectionId, fraction);
                            updated = copy;
                        }
                        progressState.updateState(null, updated);
                    }
                    // Save the collection unless cancelled or every song failed.
                    if (CoroutineScopes.isActive(scope) && failed < songs.size()) {
                        // The collection is put first and any earlier entry with the same id is
                        // dropped, so the saved manifest holds this id once.
                        List saved = CollectionsKt.listOf(collection);
                        Iterable collections = (Iterable) cache.collectionsFlow.k.getValue();
                        ArrayList others = new ArrayList<>();
                        for (Object item : collections) {
                            if (!Intrinsics.areEqual(((Downloads$Collection) item).id, collectionId)) {
                                others.add(item);
                            }
                        }
                        cache.saveManifest((ArrayList) CollectionsKt.plus(saved, others));
                    }
                    // This cleanup also runs after cancellation. It removes the collection's
                    // progress entry, collapses one remaining entry into a singleton map and no
                    // entries into an empty map, and then forgets the download job.
                    Map progress = (Map) progressState.getValue();
                    LinkedHashMap remaining = new LinkedHashMap<>(progress);
                    Map cleared = remaining;
                    cleared.remove(collectionId);
                    int remainingCount = cleared.size();
                    if (remainingCount != 0) {
                        if (remainingCount == 1) {
                            Map.Entry entry = (Map.Entry) remaining.entrySet().iterator().next();
                            cleared = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    } else {
                        cleared = MapsKt.emptyMap();
                    }
                    progressState.updateState(null, cleared);
                    cache.downloadJobs.remove(collectionId);
                    return unit;
                }
                case 2: {
                    LocalLibrary library = (LocalLibrary) filter;
                    StateCell uploadState = library.uploadState;
                    ResultKt.throwOnFailure(result);
                    ArrayList pending = (ArrayList) owner;
                    Integer importedCount;
                    // An empty list returns 0 without touching uploadState.
                    if (pending.isEmpty()) {
                        importedCount = Integer.valueOf(0);
                    } else {
                        // uploadState holds a (done, total) pair. It starts at (0, n), advances
                        // after every file whether or not that file was imported, and is set back
                        // to null once the loop ends.
                        uploadState.updateState(null, new CacheEntry(Integer.valueOf(0), Integer.valueOf(pending.size())));
                        int added = 0;
                        int total = pending.size();
                        int position = 0;
                        int cursor = 0;
                        while (cursor < total) {
                            Object item = pending.get(cursor);
                            cursor++;
                            int next = position + 1;
                            // position counts up from 0, so this guard fires only if the count
                            // wraps past Integer.MAX_VALUE.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CacheEntry entry = (CacheEntry) item;
                            Uri uri = (Uri) entry.first;
                            String name = (String) entry.second;
                            Object outcome;
                            // An exception from importTrack is turned into a failure and then into
                            // null, so a bad file is skipped instead of ending the batch.
                            try {
                                outcome = library.importTrack(uri, name);
                            } catch (Throwable e) {
                                outcome = new Result.Failure(e);
                            }
                            if (outcome instanceof Result.Failure) {
                                outcome = null;
                            }
                            LocalLibrary$Track track = (LocalLibrary$Track) outcome;
                            if (track != null) {
                                File libraryDir = library.libraryDir;
                                List tracks = (List) library.tracksFlow.flow.getValue();
                                boolean duplicate = false;
                                // A track counts as a duplicate when its title, artist and album
                                // all equal those of an existing track. Intrinsics.areEqual treats
                                // two nulls as equal.
                                if (tracks == null || !tracks.isEmpty()) {
                                    Iterator iterator = tracks.iterator();
                                    while (iterator.hasNext()) {
                                        LocalLibrary$Track existing = (LocalLibrary$Track) iterator.next();
                                        if (Intrinsics.areEqual(existing.title, track.title)
                                                && Intrinsics.areEqual(existing.artist, track.artist)
                                                && Intrinsics.areEqual(existing.album, track.album)) {
                                            // Already in the library: drop the freshly imported copy.
                                            new File(libraryDir, track.file).delete();
                                            String artwork = track.artwork;
                                            if (artwork != null) {
                                                new File(libraryDir, "art/".concat(artwork)).delete();
                                            }
                                            duplicate = true;
                                            break;
                                        }
                                    }
                                }
                                if (!duplicate) {
                                    // The new track is put in front of the current list. added
                                    // counts only non-duplicates and becomes the returned count.
                                    library.saveTracks(CollectionsKt.plus(CollectionsKt.listOf(track), tracks));
                                    added++;
                                }
                            }
                            uploadState.updateState(null, new CacheEntry(Integer.valueOf(next), Integer.valueOf(pending.size())));
                            position = next;
                        }
                        uploadState.setValue(null);
                        importedCount = Integer.valueOf(added);
                    }
                    return importedCount;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.source;
                    SyncSource syncSource = (SyncSource) owner;
                    SyncTarget syncTarget = (SyncTarget) filter;
                    // Two step tasks, modes 1 and 2, are launched as separate coroutines on the
                    // captured scope. This block returns only the second job.
                    Builders.launch(scope, null, new LibraryStepTask(syncSource, syncTarget, null, (byte) 1), 1);
                    return Builders.launch(scope, null, new LibraryStepTask(syncSource, syncTarget, null, (byte) 2), 1);
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // Builds a cached data source over the shared media cache. Its upstream is the
                    // app's HTTP factory wrapped with a resolver, it has a file source for cache
                    // reads, and it has a sink writing into the same cache.
                    MediaCache mediaCache = PlaybackService.Companion.obtainCache((Context) owner);
                    DataSource.Factory upstream = App.mediaSource.httpFactory;
                    UriResolver resolver = new UriResolver((byte) 17);
                    ResolvingSourceFactory resolvingFactory = new ResolvingSourceFactory(upstream, resolver);
                    CacheSink sink = new CacheSink(mediaCache);
                    FileSource cacheReader = new FileSource(false);
                    CachedSource dataSource = new CachedSource(mediaCache, resolvingFactory, cacheReader, sink, 0);
                    ArrayList songs = (ArrayList) filter;
                    int size = songs.size();
                    int index = 0;
                    while (index < size) {
                        Object item = songs.get(index);
                        index++;
                        Song song = (Song) item;
                        try {
                            Map headers = Collections.EMPTY_MAP;
                            Uri uri = Uri.parse(AppLocator.subsonicClient().getStreamUrl(song.songId));
                            String key = song.songId;
                            Checks.checkNotNull(uri, "The uri must be set.");
                            // The spec asks for the stream from position 0 with unknown length
                            // (-1). It uses the song id as the cache key, so the cached data is
                            // keyed by song rather than by the stream URL.
                            SourceSpec spec = new SourceSpec(uri, 0L, 1, null, headers, 0L, -1L, key, 0);
                            new CachePrefetcher(dataSource, spec).run();
                        } catch (Throwable ignored) {
                            // A failed prefetch is skipped.
                        }
                        // The song id is removed from the shared set whether the prefetch
                        // succeeded or threw.
                        PlaybackService.sharedSet.remove(song.songId);
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // Rebuilds the index file inside the cache directory from the whole map. The
                    // finished array replaces the file's previous content.
                    File dir = ((CacheDirectory) this.source).directory((Context) owner);
                    File indexFile = new File(dir, "index");
                    JSONArray array = new JSONArray();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) filter).entrySet()) {
                        String key = (String) entry.getKey();
                        IndexedEntry value = (IndexedEntry) entry.getValue();
                        // An entry whose map key differs from its value's own id is logged as a
                        // warning and left out of the index.
                        if (!Intrinsics.areEqual(key, value.id())) {
                            String valueId = value.id();
                            int length = String.valueOf(key).length();
                            // The capacity is only a size hint for the builder. It covers both ids
                            // plus the fixed message text.
                            int capacity = String.valueOf(valueId).length() + (length + 25) + 24;
                            StringBuilder builder = new StringBuilder(capacity);
                            StringParts.append(builder, "IDs in key (", key, ") and value (", valueId);
                            Log.w("CacheFileManager", builder.append(") do not match. Ignored.").toString());
                            continue;
                        }
                        array.put(value.toJson());
                    }
                    try {
                        // Keeps the IOException handler reachable for the compiler.
                        if (false) {
                            throw (IOException) null;
                        }
                        String content = array.toString();
                        FilesKt.writeText(indexFile, content, Charsets.UTF_8);
                        return unit;
                    } catch (IOException e) {
                        Log.e("CacheFileManager", "Failed to write cache index file.", e);
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged rather than being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
