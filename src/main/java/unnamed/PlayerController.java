/*
 * Keeps observable copies of playback state for a session controller bound to PlaybackService:
 * queue, index, play and buffering flags, position, duration, shuffle, repeat, stars and cover
 * colours. The constructor restores the saved queue, index and position from the "player"
 * preferences and then connects. syncFromPlayer copies the player's state into these values and
 * writes the index, position and queue back. Commands go through runWhenConnected, which runs them
 * on the controller or keeps one pending and reconnects. toggleStar updates a local override map,
 * the favourites store, the server and the offline cache.
 */
package unnamed;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.CollectionStore;
import ru.zenlevel.drewplayer.PlaybackService;
import ru.zenlevel.drewplayer.Song;
import ru.zenlevel.drewplayer.SongMapper;
import ru.zenlevel.drewplayer.SubsonicClient;

/** Mirrors the session controller's state into observable values. */
public final class PlayerController {

    public final App app;
    public final TaskScope scope;

    public final MutableValue queueState;
    public final ReadOnlyValue queueFlow;
    public final MutableValue indexState;
    public final ReadOnlyValue indexFlow;
    public final MutableValue playingState;
    public final ReadOnlyValue playingFlow;
    public final MutableValue bufferingState;
    public final MutableValue positionState;
    public final ReadOnlyValue positionFlow;
    public final MutableValue durationState;
    public final ReadOnlyValue durationFlow;
    public final MutableValue shuffleState;
    public final ReadOnlyValue shuffleFlow;
    public final MutableValue repeatState;
    public final ReadOnlyValue repeatFlow;
    public final MutableValue modeState;
    public final ReadOnlyValue modeFlow;
    /**
     * Per-song star overrides keyed by songId; in isStarred an entry here wins over the collection
     * store and the song's own starred field.
     */
    public final MutableValue starredState;
    public final ReadOnlyValue starredFlow;
    public final MutableValue sleepTimerState;
    /** The current cover's colours, for the player's background. */
    public final MutableValue colorsState;
    public final ReadOnlyValue dominantColors;

    /**
     * Null while no controller is held; runWhenConnected treats null as not connected.
     */
    public SessionController mediaController;
    /**
     * Only one command can wait for a connection; a second call before a controller exists
     * replaces the first.
     */
    public UnaryCallback pendingCallback;
    /**
     * The position-saving job, launched while playing and cancelled when playback stops.
     */
    public LaunchedJob sessionJob;
    /**
     * The unshuffled list last given to playShuffled$default, as opposed to the possibly shuffled
     * order in queueState.
     */
    public List queue;
    /**
     * The queue last written to preferences; syncFromPlayer rewrites the saved queue only when the
     * current queue differs from it.
     */
    public List lastQueue;
    /**
     * Holds the current song's cover art id, not its song id; a change relaunches the cover task.
     */
    public String lastSongId;

    public final PlayerStateListener playerCallback;
    public final SharedPreferences prefs;

    public PlayerController(App app) {
        this.app = app;
        ParentJob parentJob = JobFactory.newSupervisor();
        this.scope = ScopeFactory.create(parentJob.plus(MainDispatchers.main));
        this.prefs = app.getSharedPreferences("player", 0);
        this.queue = CollectionsKt.emptyList();
        this.queueState = ValueFactory.create(CollectionsKt.emptyList());
        this.queueFlow = new ReadOnlyValue(queueState);
        this.indexState = ValueFactory.create(0);
        this.indexFlow = new ReadOnlyValue(indexState);
        Boolean fbf = Boolean.FALSE;
        this.playingState = ValueFactory.create(fbf);
        this.playingFlow = new ReadOnlyValue(playingState);
        this.bufferingState = ValueFactory.create(fbf);
        Long llfbf = 0L;
        this.positionState = ValueFactory.create(llfbf);
        this.positionFlow = new ReadOnlyValue(positionState);
        this.durationState = ValueFactory.create(llfbf);
        this.durationFlow = new ReadOnlyValue(durationState);
        this.shuffleState = ValueFactory.create(prefs.getBoolean("shuffle", false));
        this.shuffleFlow = new ReadOnlyValue(shuffleState);
        // The saved repeat value is an index into RepeatMode.entryList, and 0 is used when nothing
        // is saved.
        this.repeatState = ValueFactory.create(RepeatMode.entryList.get(prefs.getInt("repeat", 0)));
        this.repeatFlow = new ReadOnlyValue(repeatState);
        this.modeState = ValueFactory.create(PlayMode.DEFAULT);
        this.modeFlow = new ReadOnlyValue(modeState);
        this.starredState = ValueFactory.create(MapsKt.emptyMap());
        this.starredFlow = new ReadOnlyValue(starredState);
        this.sleepTimerState = ValueFactory.create(null);
        this.colorsState = ValueFactory.create(Palette.fallback());
        this.dominantColors = new ReadOnlyValue(colorsState);

        // Restore the persisted queue, index and position
        String json = prefs.getString("queue", null);
        if (json != null) {
            Object decoded;
            // Any decoding failure is caught and treated like a missing queue, so corrupt JSON
            // leaves the defaults in place.
            try {
                Json json2 = JsonFormat.json;
                decoded = (List) json2.decodeFromString(new ArrayListSerializer(Song.Companion.serializer()), json);
            } catch (Throwable t) {
                decoded = new Result.Failure(t);
            }
            List list = (List) (decoded instanceof Result.Failure ? null : decoded);
            if (list != null) {
                App.Companion.getClass();
                AppLocator.registerSongs(list);
                this.lastQueue = list;
                queueState.setValue(list);
                // Clamps the saved index to the restored list: a saved 7 with 5 songs gives 4, and
                // an empty list clamps to 0.
                indexState.setValue(RangeUtils.coerceIn(prefs.getInt("index", 0), 0, list.size() - 1 < 0 ? 0 : list.size() - 1));
                positionState.setValue(prefs.getLong("position", 0L));
                // Uses the current song's duration times 1000 until the player reports one; 215
                // becomes 215000, and no song or no duration gives 0.
                durationState.setValue(((getCurrentSong() == null || getCurrentSong().duration == null) ? 0 : getCurrentSong().duration) * 1000L);
                Song song = getCurrentSong();
                String coverArt = song != null ? song.coverArt : null;
                // Starts the cover task for the restored song and records its cover art id, so
                // syncFromPlayer does not start the task again for the same cover.
                Launcher.launch(scope, null, new SuspendTask(coverArt, this, null, (byte) 6), 3);
                Song current = getCurrentSong();
                lastSongId = current != null ? current.coverArt : null;
            }
        }

        connect();

        this.playerCallback = new PlayerStateListener(this);
        // Resets lastQueue, so the first syncFromPlayer with a non-empty queue writes the queue to
        // preferences again.
        this.lastQueue = CollectionsKt.emptyList();
    }

    /**
     * Default-argument bridge: bit 2 of mask resets index to 0, and bit 4 turns shuffling off (it
     * is on otherwise). Mask 6 plays the list in order from the first song; mask 0 shuffles and
     * ignores index.
     */
    public static void playShuffled$default(PlayerController playerController, List list, int index, int mask) {
        if ((mask & 2) != 0) {
            index = 0;
        }
        boolean shuffle = (mask & 4) == 0;
        list.getClass();
        // An empty list leaves the queue, sleep timer and shuffle flag untouched.
        if (list.isEmpty()) {
            return;
        }

        playerController.sleepTimerState.setValue(null);
        App.Companion.getClass();
        AppLocator.registerSongs(list);
        playerController.queue = list;
        // queue keeps the original order and only a mutable copy is shuffled; without shuffling,
        // the caller's list is passed on as it is.
        List ordered = shuffle ? CollectionsKt.toMutableList(list) : list;
        if (shuffle) {
            Collections.shuffle(ordered);
        }
        // A shuffled queue starts at its first entry; otherwise the index is clamped, so 9 in a
        // 4-song list becomes 3.
        int startPos = shuffle ? 0
                : RangeUtils.coerceIn(index, 0, list.size() - 1);
        playerController.shuffleState.setValue(shuffle);
        playerController.prefs.edit().putBoolean("shuffle", shuffle).apply();
        playerController.runWhenConnected(new QueueAction(ordered, startPos, (byte) 3));
    }

    /**
     * Builds a new session controller bound to PlaybackService each time it is called.
     */
    public final void connect() {
        App app = this.app;
        ComponentName componentName = new ComponentName(app, PlaybackService.class);
        ServiceToken token = new ServiceToken(app, componentName);
        Bundle extras = Bundle.EMPTY;
        ControllerListener listener = new ControllerListener((byte) 16);
        Looper looper = PlatformUtils.currentOrMainLooper();
        ConnectionFuture executor = new ConnectionFuture(looper);
        BitmapLoaderAdapter cacheQueue = null;
        // Only legacy session tokens get a bitmap loader; otherwise null is passed.
        if (token.info.isLegacy()) {
            SourceFactory upstreamFactory = new SourceFactory(app);
            ImageLoader cacheDataSourceFactory = new ImageLoader(upstreamFactory);
            cacheQueue = new BitmapLoaderAdapter(cacheDataSourceFactory, (byte) 4);
        }
        SessionController controller = new SessionController(app, token, extras, listener, looper, executor, cacheQueue);
        // Controller setup is posted to the looper's handler, and connectTask is registered as a
        // listener on the same future, running on the app's main executor.
        PlatformUtils.postOrRun(new Handler(looper), new ControllerInit(executor, controller, (byte) 0));

        ControllerAction connectTask = new ControllerAction(this, executor, (byte) 29);
        executor.addListener(connectTask, ExecutorUtils.mainExecutor(app));
    }

    /**
     * With a controller, the command runs at once. Without one, it becomes the single pending
     * command and connect() is called; it is not run here.
     */
    public final void runWhenConnected(UnaryCallback transformer) {
        SessionController controller = mediaController;
        if (controller != null) {
            transformer.invoke(controller);
        } else {
            pendingCallback = transformer;
            connect();
        }
    }

    /**
     * Returns null instead of throwing when the index is outside the queue, for example when the
     * queue is empty.
     */
    public final Song getCurrentSong() {
        return (Song) CollectionsKt.getOrNull((List) queueState.getValue(),
                ((Number) indexState.getValue()).intValue());
    }

    /**
     * A local override decides first; without one, the song counts as starred if the collection
     * store holds its id or its starred field is non-null.
     */
    public final boolean isStarred(Song song) {
        song.getClass();
        Boolean state = (Boolean) ((Map) starredState.getValue()).get(song.songId);
        if (state != null)
            return state;
        App.Companion.getClass();
        return AppLocator.collectionStore().containsSong(song.songId) || song.starred != null;
    }

    public final void syncFromPlayer(QueuePlayer player) {
        int count = player.mediaItemCount();
        IntSpan range = RangeUtils.until(0, count);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntSpanIterator) iterator).hasMore) {
            int i = ((IntValueIterator) iterator).nextInt();
            PlayerMediaItem timeline = player.mediaItemAt(i);
            timeline.getClass();
            list.add(SongMapper.toSong(timeline));
        }

        // Sets the queue only when its contents differ, so a sync with the same items leaves the
        // stored list object as it is.
        if (!list.equals(queueState.getValue())) {
            queueState.setValue(list);
        }

        int currentIndex = player.currentIndex();
        // A negative index or position from the player is clamped to 0.
        indexState.setValue(currentIndex < 0
                ? 0
                : currentIndex);
        playingState.setValue(player.isPlaying());
        bufferingState.setValue(player.playbackState() == 2);
        long currentPosition = player.currentPosition();
        positionState.setValue(currentPosition < 0
                ? 0L
                : currentPosition);
        // The player's duration is used when positive; otherwise the song's duration times 1000,
        // or 0 if there is none.
        long playerDur = player.getDuration();
        long duration = playerDur > 0 ? playerDur
                : ((getCurrentSong() != null && getCurrentSong().duration != null)
                        ? getCurrentSong().duration
                        : 0) * 1000L;

        durationState.setValue(duration);
        // Keep the position job running only while playing
        if (player.isPlaying()) {
            // A job that is no longer active is replaced, so resuming playback after a cancel
            // starts a fresh persister.
            if (sessionJob == null || !sessionJob.isActive())
                sessionJob = Launcher.launch(scope, null, new PositionPersister(this, (MutableStateFlow) positionState, prefs), 3);
        } else if (sessionJob != null) {
            sessionJob.cancel(null);
        }

        Song currentSong = getCurrentSong();
        String songId = currentSong != null ? currentSong.coverArt : null;
        // Compares cover art ids, so moving between songs that share a cover does not relaunch the
        // cover task.
        if (!Intrinsics.areEqual(songId, lastSongId)) {
            lastSongId = songId;
            Launcher.launch(scope, null, new SuspendTask(songId, this, null, (byte) 6), 3);
        }
        // Persist queue and index so it survives app restart
        List queue = (List) queueState.getValue();
        // The index and position are written on every sync, the queue only when it differs from
        // lastQueue.
        SharedPreferences.Editor edit = prefs.edit().putInt("index", ((Number) indexState.getValue()).intValue())
                .putLong("position", ((Number) positionState.getValue()).longValue());
        if (!Intrinsics.areEqual(queue, lastQueue)) {
            lastQueue = queue;
            Json json = JsonFormat.json;
            // Saves at most the first 1000 songs; with 1500 queued, a restored index of 1200 is
            // clamped to 999.
            List queueToSave = CollectionsKt.take(queue, 1000);
            edit.putString("queue", json.encodeToString(new ArrayListSerializer(Song.Companion.serializer()), queueToSave));
        }
        edit.apply();
    }

    public final void toggleStar(Song song) {
        song.getClass();
        boolean starred = isStarred(song);
        MutableValue starredState = this.starredState;
        Map current = (Map) starredState.getValue();
        String songId = song.songId;
        Boolean newState = !starred;
        Map updated;
        // An empty map becomes a one-entry immutable map; later toggles copy into a LinkedHashMap,
        // so the immutable map is not modified here.
        if (current.isEmpty()) {
            updated = Collections.singletonMap(songId, newState);
        } else {
            AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(songId, newState);
            updated = copy;
        }
        starredState.setValue(updated);

        App.Companion.getClass();
        CollectionStore store = AppLocator.collectionStore();
        MutableValue collectionState = store.favorites;
        ArrayList updatedSongs;
        // Starring moves the song to the front of favourites and drops any other entries with its
        // id; unstarring drops every entry with that id.
        if (!starred) {
            List starredSong = CollectionsKt.listOf(song);
            ArrayList others = new ArrayList<>();
            for (Object item : (Iterable) collectionState.getValue()) {
                if (!Intrinsics.areEqual(((Song) item).songId, songId)) {
                    others.add(item);
                }
            }
            updatedSongs = (ArrayList) CollectionsKt.plus(starredSong, others);
        } else {
            updatedSongs = new ArrayList<>();
            for (Object item : (Iterable) collectionState.getValue()) {
                if (!Intrinsics.areEqual(((Song) item).songId, songId)) {
                    updatedSongs.add(item);
                }
            }
        }
        collectionState.setValue(updatedSongs);
        store.save();

        App.Companion.getClass();
        SubsonicClient client = AppLocator.subsonicClient();
        songId.getClass();
        // Only non-local songs are starred on the server
        if (!StringsKt.startsWith(songId, "local:", false)) {
            String action = !starred ? "star" : "unstar";
            Map params = Collections.singletonMap("id", songId);
            params.getClass();
            // The request is sent only when the client is configured, but the cached getStarred2
            // response file, named by the md5 of the request signature plus .json, is deleted
            // either way.
            if (client.isConfigured()) {
                Launcher.launch(client.scope, null, new RequestTask(client, action, params, null, (byte) 10), 3);
            }
            File cacheDir = client.responseDir;
            SubsonicClient.Companion cacheKeyFile = SubsonicClient.Companion;
            String cacheFileName = client.buildSignature("getStarred2", MapsKt.emptyMap());
            cacheKeyFile.getClass();
            new File(cacheDir, cacheKeyFile.md5(cacheFileName).concat(".json")).delete();
        }

        // Auto-download on star
        if (!starred && !StringsKt.startsWith(songId, "local:", false)) {
            AppSettings settings = AppLocator.settings();
            // Downloads only when auto-download is on and either the wifi-only setting is off or
            // the network is not metered; songs already downloaded are skipped.
            if ((settings.autoDownload.getValue()) && (!(settings.wifiOnly.getValue()) || !settings.isMetered())) {
                OfflineCache cache = AppLocator.offlineCache();
                if (!cache.isDownloaded(songId)) {
                    OfflineCache.Companion.getClass();
                    cache.startDownload(DownloadItems.fromSong(song));
                }
            }
        }

    }
}
