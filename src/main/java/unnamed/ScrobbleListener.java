/*
 * Reacts to each media item transition. For items whose id does not start with "local:", it sends
 * a scrobble request through the Subsonic client and starts a history job on the service. For
 * every item it raises the song's play count, records the time, marks the song as now playing and
 * saves the collection store. It then passes the next one or three queued songs to the service.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import ru.zenlevel.drewplayer.CollectionStore;
import ru.zenlevel.drewplayer.Personal$Play;
import ru.zenlevel.drewplayer.PlaybackService;
import ru.zenlevel.drewplayer.Song;
import ru.zenlevel.drewplayer.SongMapper;
import ru.zenlevel.drewplayer.SubsonicClient;

public final class ScrobbleListener implements PlaybackListener {
    public final PlaybackQueue queue;
    public final PlaybackService service;

    public ScrobbleListener(PlaybackQueue queue, PlaybackService service) {
        this.service = service;
        this.queue = queue;
    }

    @Override
    public final void onMediaItemTransition(int index, MediaItem mediaItem) {
        SettingsStore preferences;
        // A null item ends the call early, so nothing is scrobbled, counted or queued for it.
        if (mediaItem == null) {
            return;
        }
        String str = mediaItem.mediaId;
        SubsonicClient subsonicClient = AppLocator.client();
        // Ids that start with "local:" do not go to the server; only they skip the scrobble
        // request and the history job.
        if (!StringsKt.startsWith(str, "local:", false)) {
            Pair[] pairArr = new Pair[3];
            pairArr[0] = new Pair("id", str);
            pairArr[1] = new Pair("submission", "true");
            // The time sent is milliseconds since the epoch.
            String string = String.valueOf(System.currentTimeMillis());
            pairArr[2] = new Pair("time", string);
            Map mapOf = MapsKt.mapOf(pairArr);
            // The request only starts when the client is configured; otherwise the map built above
            // is dropped.
            if (subsonicClient.isConfigured()) {
                Coroutines.launch(subsonicClient.scope, null, new RequestTask(subsonicClient, "scrobble", mapOf, null, (byte) 10), 3);
            }
        }
        CollectionStore collectionStoreCollectionStore = AppLocator.collectionStore();
        Song songToSong = SongMapper.toSong(mediaItem);
        ObservableState observableState = collectionStoreCollectionStore.plays;
        Map map = (Map) observableState.getValue();
        String str2 = songToSong.songId;
        Personal$Play play = (Personal$Play) map.get(str2);
        // A song with no entry starts from a count of 0, so its first play is stored as 1.
        if (play == null) {
            play = new Personal$Play(0, 0L);
        }
        Map currentMap = (Map) observableState.getValue();
        // Builds a new map rather than changing the current one, so the observable state receives
        // a new value. For example, a stored count of 4 becomes 5 with the current time. An empty
        // current map gets an immutable singleton map.
        Personal$Play updatedPlay = new Personal$Play(play.count + 1, System.currentTimeMillis());
        Map updatedMap;
        if (currentMap.isEmpty()) {
            updatedMap = Collections.singletonMap(str2, updatedPlay);
        } else {
            LinkedHashMap copy = new LinkedHashMap(currentMap);
            updatedMap = copy;
            copy.put(str2, updatedPlay);
        }
        observableState.assign(null, updatedMap);
        AppLocator.setNowPlaying(songToSong);
        collectionStoreCollectionStore.save();
        PlaybackService.Companion serviceCompanion = PlaybackService.Companion;
        PlaybackService playbackService = this.service;
        if (!StringsKt.startsWith(str, "local:", false)) {
            preferences = AppLocator.preferences();
            // Sets the "autoSaveAsked" flag before showing the dialog, so the prompt appears at
            // most once, and only while auto-save is on.
            if (!preferences.prefs.getBoolean("autoSaveAsked", false) && (Boolean) preferences.autoSave.getValue()) {
                preferences.prefs.edit().putBoolean("autoSaveAsked", true).apply();
                SettingsFlags.autoSaveDialog.setValue(Boolean.TRUE);
            }
            Coroutines.launch(playbackService.scope, null, new HistoryJob(playbackService, mediaItem, null, (byte) 19), 3);
        }
        // Number of upcoming songs to hand to the service.
        int i = AppLocator.preferences().preloadSingle() ? 1 : 3;
        IntRange range = new IntRange(1, i);
        ArrayList arrayList = new ArrayList();
        Iterator it = range.iterator();
        while (it.hasNext()) {
            int i2 = ((IntIterator) it).nextInt();
            // Looks ahead from the current position. For example, with currentIndex 5 and three
            // songs to preload, it reads indexes 6, 7 and 8, and any index at or past the queue
            // size is skipped.
            int iCurrentIndex = this.queue.currentIndex() + i2;
            Song songToSong2 = iCurrentIndex < this.queue.size() ? SongMapper.toSong(this.queue.get(iCurrentIndex)) : null;
            if (songToSong2 != null) {
                arrayList.add(songToSong2);
            }
        }
        // The list can be empty, for example when the current item is the last one in the queue.
        serviceCompanion.updateQueue(playbackService, arrayList);
    }
}
