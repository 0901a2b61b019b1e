/*
 * Keeps the user's favorites, plays and local playlists in memory and mirrors them to
 * collection.json in the app's files directory. The constructor reads and decodes the file once
 * and falls back to empty parts on any failure. It then splits the state into three holders
 * (favorites, playlists, plays), each exposed again through an e43 wrapper. createPlaylist and
 * save read the holders' current values and rewrite the whole file, so a change is persisted only
 * if it is in a holder when save runs.
 */
package ru.zenlevel.drewplayer;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

import unnamed.JsonFormat;
import unnamed.e43;
import unnamed.os3;
import unnamed.tz4;

public final class CollectionStore {
    public final File collectionFile;
    public final os3 favorites;
    public final e43 favoritesFlow;
    public final os3 playlists;
    public final e43 playlistsFlow;
    public final os3 plays;
    public final e43 playsFlow;

    public CollectionStore(App app) {
        this.collectionFile = new File(app.getFilesDir(), "collection.json");
        Object loaded;
        // Any throwable, from reading or from parsing, is captured as a Result.Failure instead of
        // escaping the constructor.
        try {
            Json json = JsonFormat.json;
            String text = FilesKt.readText(this.collectionFile, Charsets.UTF_8);
            loaded = (Personal$State) json.decodeFromString(Personal$State.Companion.serializer(), text);
        } catch (Throwable th) {
            loaded = new Result.Failure(th);
        }
        List emptyList = CollectionsKt.emptyList();
        Map emptyMap = MapsKt.emptyMap();
        // A missing or unreadable file starts with an empty collection.
        if (loaded instanceof Result.Failure) {
            loaded = new Personal$State(emptyList, emptyMap, emptyList);
        }
        // Each of the three parts gets its own holder, seeded from the decoded or empty state;
        // save later recombines them.
        os3 state = tz4.a((Personal$State) loaded);
        os3 favorites = tz4.a(((Personal$State) state.getValue()).favorites);
        this.favorites = favorites;
        this.favoritesFlow = new e43(favorites);
        os3 playlists = tz4.a(((Personal$State) state.getValue()).playlists);
        this.playlists = playlists;
        this.playlistsFlow = new e43(playlists);
        os3 plays = tz4.a(((Personal$State) state.getValue()).plays);
        this.plays = plays;
        this.playsFlow = new e43(plays);
    }

    public final Personal$LocalPlaylist createPlaylist(String name, List<Song> songs) {
        // The id is "lpl:" plus the first 12 characters of a random UUID string; for
        // 123e4567-e89b-... that gives "lpl:123e4567-e89", hyphen included.
        String shortId = StringsKt.take(UUID.randomUUID().toString(), 12);
        String id = "lpl:".concat(shortId);
        Personal$LocalPlaylist playlist = new Personal$LocalPlaylist(id, name, songs, System.currentTimeMillis());
        os3 playlists = this.playlists;
        // The new playlist is placed in front of the existing ones, then save writes the whole
        // store.
        playlists.i(null, CollectionsKt.plus(CollectionsKt.listOf(playlist), (Iterable) playlists.getValue()));
        save();
        return playlist;
    }

    public final boolean containsSong(String songId) {
        Iterable songs = (Iterable) this.favorites.getValue();
        // An empty collection returns false without creating an iterator; otherwise favorites are
        // scanned in order by songId, stopping at the first match.
        if ((songs instanceof Collection) && ((Collection) songs).isEmpty()) {
            return false;
        }
        Iterator it = songs.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((Song) it.next()).songId, songId)) {
                return true;
            }
        }
        return false;
    }

    public final void save() {
        // The argument order (favorites, plays, playlists) matches the constructor's fallback
        // state: list, map, list.
        Personal$State state = new Personal$State((List) this.favorites.getValue(), (Map) this.plays.getValue(), (List) this.playlists.getValue());
        File file = this.collectionFile;
        // Written to a temporary file first, then moved over the collection file.
        File tmpFile = new File(file.getPath() + ".tmp");
        Json json = JsonFormat.json;
        FilesKt.writeText(tmpFile, json.encodeToString(Personal$State.Companion.serializer(), state), Charsets.UTF_8);
        tmpFile.renameTo(file);
    }
}
