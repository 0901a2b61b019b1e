/*
 * Produces a value on demand, choosing what to build from the byte kind fixed at construction, so
 * one class serves many no-argument factories. Some kinds return fresh random ids or serializers
 * for lists of songs, albums, strings or chunks. Some build sorted artist or album lists from the
 * local library. Some change dialog, settings or upload-queue state and return Unit, and one
 * obtains a dispatcher built on the main-thread Choreographer. Kinds 3 to 7 and any kind without a
 * case call a helper with a local's name and then throw instead of returning.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.Artist;
import ru.zenlevel.drewplayer.CloudJobs$Chunk;
import ru.zenlevel.drewplayer.LocalLibrary$Track;
import ru.zenlevel.drewplayer.Song;

public final class ByteKeyedValueFactory implements d51 {
    /**
     * Selects the branch of a(); values 0 to 28 have their own cases, and anything else reaches
     * the default, which throws.
     */
    public final byte kind;

    public ByteKeyedValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to Integer.MAX_VALUE (2147418111 + 65536 = 2147483647).
                return Integer.valueOf(w33.k.a().nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return new ArrayListSerializer(Song.$serializer.INSTANCE);
            case 3:
                // Each of these cases calls m8.a with the local's name and then throws, so none of
                // them returns a value.
                m8.a("LocalConfiguration");
                throw null;
            case 4:
                m8.a("LocalContext");
                throw null;
            case 5:
                m8.a("LocalImageVectorCache");
                throw null;
            case 6:
                m8.a("LocalResourceIdCache");
                throw null;
            case 7:
                m8.a("LocalView");
                throw null;
            case 8:
                // Kinds 8 and 9 return a UUID object, while kind 1 returns only its string form.
                return UUID.randomUUID();
            case 9:
                return UUID.randomUUID();
            case 10:
                return "DEFAULT_TEST_TAG";
            case 11: {
                Choreographer choreographer;
                // The main-thread branch reads the Choreographer directly, with no waiting.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread: block on an event loop until the main-thread Choreographer is obtained
                    ec0 context = hz1.a;
                    pc block = new pc(2, null, (byte) 0);
                    Thread currentThread = Thread.currentThread();
                    e55 interceptorKey = e55.n;
                    ec0 interceptor = (ec0) context.p(interceptorKey);
                    kt0 emptyContext = kt0.k;
                    hv0 eventLoop;
                    cc0 coroutineContext;
                    // With no interceptor in the context, a new event loop is created and added to
                    // it; otherwise the loop held by k24.a is fetched and the context is left as
                    // it is. Both paths add the default dispatcher when the result still has no
                    // interceptor.
                    if (interceptor == null) {
                        eventLoop = k24.a();
                        coroutineContext = xl4.a(emptyContext, context.plus(eventLoop), true);
                        nh0 defaultDispatcher = ol0.a;
                        if (coroutineContext != defaultDispatcher && coroutineContext.p(interceptorKey) == null) {
                            coroutineContext = coroutineContext.k(defaultDispatcher);
                        }
                    } else {
                        eventLoop = (hv0) k24.a.get();
                        coroutineContext = xl4.a(emptyContext, context, true);
                        nh0 defaultDispatcher = ol0.a;
                        if (coroutineContext != defaultDispatcher && coroutineContext.p(interceptorKey) == null) {
                            coroutineContext = coroutineContext.k(defaultDispatcher);
                        }
                    }
                    up coroutine = new up(coroutineContext, currentThread, eventLoop);
                    coroutine.k0(oc0.DEFAULT, coroutine, block);
                    hv0 loop = coroutine.o;
                    // loop.Q(false) before the wait is paired with loop.O(false) in the finally
                    // block, so the pairing holds even if the wait throws.
                    if (loop != null) {
                        loop.Q(false);
                    }
                    try {
                        while (true) {
                            // parkNanos waits at most the time loop.R() reports, or with no limit
                            // when there is no loop; the loop ends as soon as the coroutine's
                            // state is no longer a wf1.
                            long parkTime = loop != null ? loop.R() : Long.MAX_VALUE;
                            if (!(coroutine.P() instanceof wf1)) {
                                break;
                            }
                            LockSupport.parkNanos(coroutine, parkTime);
                            // Thread.interrupted() clears the flag, and the interrupt is handed to
                            // the coroutine as an InterruptedException instead of ending the wait
                            // directly; waiting goes on until the state changes.
                            if (Thread.interrupted()) {
                                coroutine.y(new InterruptedException());
                            }
                        }
                    } finally {
                        if (loop != null) {
                            loop.O(false);
                        }
                    }
                    Object outcome = hx4.c(coroutine.P());
                    b40 failure = outcome instanceof b40 ? (b40) outcome : null;
                    // A b40 outcome carries the failure, which is rethrown unchanged; any other
                    // outcome is taken as the Choreographer.
                    if (failure != null) {
                        throw rethrow(failure.a);
                    }
                    choreographer = (Choreographer) outcome;
                }
                Handler mainHandler = oz4.c(Looper.getMainLooper());
                sc dispatcher = new sc(choreographer, mainHandler);
                // The dispatcher pairs the Choreographer with a Handler on the main looper, and
                // the returned value is the dispatcher plus its v member.
                return dispatcher.plus(dispatcher.v);
            }
            case 12:
                return new ArrayListSerializer(Album.$serializer.INSTANCE);
            case 13:
                return new sq3(xi4.b(1308617531));
            case 14:
                return null;
            case 15: {
                LocalLibrary library = AppLocator.library();
                library.rebuildCaches();
                Iterable songs = library.songs;
                // LinkedHashMap keeps artists in the order of their first song until the final
                // sort.
                LinkedHashMap songsByArtist = new LinkedHashMap();
                for (Object item : songs) {
                    Song song = (Song) item;
                    String artistName = song.songArtist;
                    if (artistName == null) {
                        // Songs without an artist are all grouped under one fixed placeholder
                        // name.
                        artistName = "Неизвестный артист";
                    }
                    // Grouping uses the name returned by LibraryRepository.stripFeaturing, not the
                    // raw artist string, so two raw names that give the same result share one
                    // group.
                    String artistKey = LibraryRepository.stripFeaturing(artistName);
                    Object group = songsByArtist.get(artistKey);
                    if (group == null) {
                        group = new ArrayList();
                        songsByArtist.put(artistKey, group);
                    }
                    ((List) group).add(item);
                }
                int size = songsByArtist.size();
                ArrayList artists = new ArrayList(size);
                Iterator entryIterator = songsByArtist.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    String artistKey = (String) entry.getKey();
                    Iterable artistSongs = (List) entry.getValue();
                    String artistId = Intrinsics.stringPlus("local:artist:", artistKey);
                    Iterator songIterator = artistSongs.iterator();
                    String coverArt;
                    // Cover art is the first non-null coverArt in the artist's song order, or null
                    // if every song's coverArt is null.
                    while (true) {
                        if (!songIterator.hasNext()) {
                            coverArt = null;
                            break;
                        } else {
                            coverArt = ((Song) songIterator.next()).coverArt;
                            if (coverArt != null) {
                                break;
                            }
                        }
                    }
                    ArrayList albumIds = new ArrayList();
                    Iterator albumIterator = artistSongs.iterator();
                    while (albumIterator.hasNext()) {
                        String albumId = ((Song) albumIterator.next()).albumId;
                        if (albumId != null) {
                            albumIds.add(albumId);
                        }
                    }
                    // The album count is of distinct non-null album ids: songs on albums A, A,
                    // none and B give 2.
                    artists.add(new Artist(artistId, artistKey, coverArt, Integer.valueOf(CollectionsKt.distinct(albumIds).size()), null));
                }
                return CollectionsKt.sortedWith(artists, new SortComparator((byte) 8));
            }
            case 16: {
                // Tracks come from the current value of the library's tracks flow, not from
                // library.songs.
                Iterable tracks = (Iterable) AppLocator.library().tracksFlow.k.getValue();
                AppLocator.library();
                LinkedHashMap tracksByAlbum = new LinkedHashMap();
                for (Object item : tracks) {
                    LocalLibrary$Track track = (LocalLibrary$Track) item;
                    String albumKey = "local:album:".concat(LocalLibrary.albumGroupKey(track));
                    Object group = tracksByAlbum.get(albumKey);
                    if (group == null) {
                        group = new ArrayList();
                        tracksByAlbum.put(albumKey, group);
                    }
                    ((List) group).add(item);
                }
                int capacity = MapsKt.mapCapacity(tracksByAlbum.size());
                LinkedHashMap latestByAlbum = new LinkedHashMap(capacity);
                for (Object item : tracksByAlbum.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    Iterator trackIterator = ((List) entry.getValue()).iterator();
                    if (!trackIterator.hasNext()) {
                        yi0.o();
                        return null;
                    }
                    // Keeps the largest addedAt in each album group: tracks added at 100, 250 and
                    // 180 give 250.
                    long latest = ((LocalLibrary$Track) trackIterator.next()).addedAt;
                    while (trackIterator.hasNext()) {
                        long addedAt = ((LocalLibrary$Track) trackIterator.next()).addedAt;
                        if (latest < addedAt) {
                            latest = addedAt;
                        }
                    }
                    latestByAlbum.put(entry.getKey(), Long.valueOf(latest));
                }
                LocalLibrary library = AppLocator.library();
                library.rebuildCaches();
                // The latest-added map goes to KeyedComparator, which sorts library.albums as it
                // stands after rebuildCaches; the map itself was built before that call.
                return CollectionsKt.sortedWith(library.albums, new KeyedComparator(latestByAlbum, (byte) 0));
            }
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(CloudJobs$Chunk.$serializer.INSTANCE);
            case 20:
                return EnumsKt.createSimpleEnumSerializer("ru.zenlevel.drewplayer.CloudJobs.State", JobState.values());
            case 21: {
                DialogState.visible.setValue(Boolean.FALSE);
                SettingsStore settings = AppLocator.settings();
                // Besides hiding the dialog, this kind stores autoSave as false in the settings
                // preferences; kind 22 only hides the dialog.
                settings.putBoolean(settings.preferences, "autoSave", false);
                return unit;
            }
            case 22:
                DialogState.visible.setValue(Boolean.FALSE);
                return unit;
            case 23:
                DialogState.setText("");
                return unit;
            case 24:
                // The job list is saved right after f20.r runs on it, so the stored queue reflects
                // that change.
                f20.r(CloudUploadQueue.jobs, new LambdaDispatch((byte) 7));
                CloudUploadQueue.saveJobs();
                return unit;
            case 25:
                return new ep1(2);
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                return null;
            default:
                g80.b("LocalViewConfiguration");
                throw null;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(x), so the compiler treats
        // that path as ending; the unchecked cast means the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
