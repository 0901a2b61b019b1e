/*
 * Keeps a library of audio files copied into app-private storage under a "library" folder, with
 * each track's metadata persisted as a JSON list in index.json. The constructor loads that list
 * into tracksState, exposed read-only as tracksFlow, and saveTracks is the shown code's only
 * writer: it publishes a new list and rewrites the index. On the import side, scanTree walks a
 * document tree and collects audio URIs with optional folder-name hints. importTrack copies one
 * URI, hashes its bytes into a track id, reads its tags and returns a track record. On the read
 * side, rebuildCaches turns the current track list into sorted Songs, per-album song lists, a
 * title/artist lookup and Album summaries, and reuses them until the list instance changes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import ru.zenlevel.drewplayer.Album;
import ru.zenlevel.drewplayer.App;
import ru.zenlevel.drewplayer.LocalLibrary$Track;
import ru.zenlevel.drewplayer.Song;

/**
 * User's local file library.
 * Stores imported audio files under filesDir/library/, keeps an index.json of tracks,
 * and exposes them as {@link Song} for the UI.
 */
public final class LocalLibrary {

    public static final LocalLibraryCompanion Companion = new LocalLibraryCompanion();

    // Folder names too generic to say anything about artist or album
    public static final Set skippedFolderNames = SetsKt.setOf(new String[]{"downloads", "download",
            "\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438", "music", "\u043c\u0443\u0437\u044b\u043a\u0430",
            "documents", "\u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b", "inbox", "audio",
            "\u0430\u0443\u0434\u0438\u043e", "mp3", "telegram", "whatsapp", "recordings", "notifications", "ringtones",
            "alarms"});
    /**
     * Lower-case extensions that scanTree accepts without looking at the MIME type; they are
     * compared with the lower-cased text after the last dot of a display name.
     */
    public static final Set audioExtensions = SetsKt.setOf(new String[]{"mp3", "m4a", "aac", "flac", "wav",
            "aiff", "aif", "alac", "ogg", "opus"});

    /**
     * The App doubles as the Context for content-resolver queries in importTrack.
     */
    public final App app;
    /**
     * Holds imported audio as "<id>.<ext>", the art/ subfolder, index.json, index.tmp and the
     * "incoming.<ext>" staging file; Track.file values are relative to it.
     */
    public final File libraryDir;
    public final File indexFile;

    /**
     * Holds the whole current track list; rebuildCaches compares it by identity, so every change
     * has to store a new list instance, as saveTracks does.
     */
    public final MutableValue tracksState;
    public final ReadOnlyState tracksFlow;

    public final MutableValue uploadState;
    public final ReadOnlyState uploadFlow;

    // Cached Song/Album lookups, rebuilt when the track list changes
    public List<Song> songs;
    /**
     * Album summaries sorted by two LibraryLambda keys; each id is "local:album:" plus
     * albumGroupKey, the same id the songs carry.
     */
    public List<Album> albums;
    /**
     * Keyed by Song.albumId, so lookups need the "local:album:" form, not the bare group key.
     */
    public Map<String, List<Song>> songsByAlbumKey;
    /**
     * Keyed by LocalLibraryCompanion.of(title, artist); when two songs give the same key, the
     * later one in sorted order wins.
     */
    public Map<String, Song> songsByArtistTitle;

    /**
     * The list instance the caches were last built from; it stays null until the first rebuild, so
     * that first call always builds.
     */
    public List cachedTracks;

    public LocalLibrary(App app) {
        this.app = app;
        File filesDir = new File(app.getFilesDir(), "library");
        // mkdirs also creates the library folder itself, so both exist before the index or any
        // artwork is written.
        new File(filesDir, "art").mkdirs();
        this.libraryDir = filesDir;
        this.indexFile = new File(filesDir, "index.json");

        // Stays empty when the index is missing or fails to decode, because readText and
        // decodeFromString throw into the catch below.
        List loaded = CollectionsKt.emptyList();
        try {
            Json json = JsonFormat.json;
            String text = FilesKt.readText(this.indexFile, Charsets.UTF_8);
            // Decoded with the same list serializer that saveTracks encodes with, so the file
            // round-trips.
            Object decoded = json.decodeFromString(new ArrayListSerializer(LocalLibrary$Track.Companion.serializer()), text);
            loaded = (List) decoded;
        } catch (Throwable ignored) {
            // missing or unreadable index: start with an empty library
        }

        // The loaded list becomes the first value of the track state; uploadState below starts at
        // null.
        this.tracksState = ValueFactory.create(loaded);
        this.tracksFlow = new ReadOnlyState(this.tracksState);

        this.uploadState = ValueFactory.create(null);
        this.uploadFlow = new ReadOnlyState(this.uploadState);

        // The caches start empty; with cachedTracks still null, the first rebuildCaches fills
        // them.
        this.songs = CollectionsKt.emptyList();
        this.albums = CollectionsKt.emptyList();
        this.songsByAlbumKey = MapsKt.emptyMap();
        this.songsByArtistTitle = MapsKt.emptyMap();
    }

    /**
     * Group key for album membership: (album artist, album name).
     */
    public static String albumGroupKey(LocalLibrary$Track $this$albumGroupKey) {
        // A track with no album gets a key built from its own id, so it forms a one-track album
        // that can't merge with any other.
        if ($this$albumGroupKey.album == null) {
            return "single\u001f" + $this$albumGroupKey.id;
        }
        // Falls back from album artist to artist to "?", so tracks tagged only with an artist
        // still group together.
        String albumArtistRaw = $this$albumGroupKey.albumArtist != null ? $this$albumGroupKey.albumArtist : ($this$albumGroupKey.artist != null ? $this$albumGroupKey.artist : "?");
        String artistNorm = LibraryRepository.stripFeaturing(albumArtistRaw);
        Locale localeRoot = Locale.ROOT;
        // Lower-casing with the root locale keeps keys from depending on the device language. For
        // example, album artist "Foo" and album "Bar" give "foo", a U+001F separator, then "bar",
        // if stripFeaturing leaves "Foo" unchanged.
        String lowerArtist = artistNorm.toLowerCase(localeRoot);
        String albumLower = $this$albumGroupKey.album.toLowerCase(localeRoot);
        return new StringBuilder(lowerArtist).append("\u001f").append(albumLower).toString();
    }

    /**
     * Returns the tag trimmed, or null when the tag is absent or only whitespace, so callers can
     * chain fallbacks on null alone.
     */
    public static final String readMetadata(MediaMetadataRetriever $this$readMetadata, int key) {
        String value = $this$readMetadata.extractMetadata(key);
        if (value == null) {
            return null;
        }
        String trimmed = StringsKt.trim(value).toString();
        if (trimmed.length() > 0) {
            return trimmed;
        }
        return null;
    }

    public static Song toSong(LocalLibrary$Track $this$toSong) {
        // The song id is "local:" plus the track id; getTrackFile, findTrack, addToAlbum and
        // updateTracks all match on this prefixed form. The artist id uses the raw artist, while
        // the album id uses the stripped group key.
        return new Song(
            "local:" + $this$toSong.id,
            $this$toSong.title,
            $this$toSong.artist,
            $this$toSong.artist != null ? "local:artist:" + $this$toSong.artist : null,
            $this$toSong.album,
            "local:album:" + albumGroupKey($this$toSong),
            $this$toSong.artwork != null ? "local:" + $this$toSong.artwork : null,
            $this$toSong.duration,
            $this$toSong.number,
            $this$toSong.year,
            $this$toSong.genre,
            $this$toSong.suffix,
            12288
        );
    }

    /**
     * Recursively collects audio files below a document tree, each paired with the
     * folder name as a hint when the folder holds more than one file.
     */
    public static List scanTree(TreeDocument parent) {
        // A null folder yields an empty list, which also ends the recursion.
        if (parent == null) {
            return CollectionsKt.emptyList();
        }
        Uri uri = parent.uri;
        Context ctx = parent.context;
        ContentResolver resolver = ctx.getContentResolver();
        // Lists only the direct children of this folder; deeper levels come from the recursive
        // calls below.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));

        // Collects child document URIs. If the query or the cursor read throws an Exception (a
        // null cursor included), a warning is logged and the scan goes on with the children read
        // so far. Other Throwables close the cursor and propagate. When closing throws, runtime
        // exceptions propagate and checked ones are ignored.
        ArrayList childUris = new ArrayList();
        Cursor cursor = null;
        l1:
        {
            l2:
            {
                Throwable th;
                l3:
                {
                    Exception e;
                    l4:
                    {
                        l5:
                        {
                            try {
                                try {
                                    cursor = resolver.query(childrenUri,
                                        new String[]{"document_id"}, null, null, null);
                                } catch (Exception e3) {
                                    e = e3;
                                    break l5;
                                }
                                try {
                                    Cursor c = cursor;
                                    while (c.moveToNext()) {
                                        String docId = c.getString(0);
                                        Uri docUri = DocumentsContract.buildDocumentUriUsingTree(uri, docId);
                                        childUris.add(docUri);
                                    }
                                } catch (Exception e4) {
                                    e = e4;
                                    break l4;
                                }
                            } catch (Throwable ex) {
                                th = ex;
                                break l3;
                            }
                            RuntimeException ex2;
                            try {
                                try {
                                    MiscHelpers.close(cursor);
                                    break l1;
                                } catch (RuntimeException e5) {
                                    ex2 = e5;
                                }
                            } catch (Exception e6) {
                                break l2;
                            }
                            throw ex2;
                        }
                    }
                    try {
                        Log.w("DocumentFile", "Failed query: " + e);
                    } catch (Throwable ex) {
                        th = ex;
                        break l3;
                    }
                    if (cursor != null) {
                        RuntimeException ex2;
                        try {
                            try {
                                MiscHelpers.close(cursor);
                                break l1;
                            } catch (RuntimeException e7) {
                                ex2 = e7;
                            }
                        } catch (Exception e8) {
                            break l2;
                        }
                        throw ex2;
                    }
                    break l1;
                }
                if (cursor != null) {
                    try {
                        MiscHelpers.close(cursor);
                    } catch (RuntimeException ex3) {
                        throw ex3;
                    } catch (Exception e7) {
                        // ignored
                    }
                }
                throw rethrow(th);
            }
        }

        // Each child URI is wrapped with the parent's context so the MIME and name queries below
        // can run on it.
        Uri[] uriArr = (Uri[]) childUris.toArray(new Uri[0]);
        int n = uriArr.length;
        TreeDocument[] children = new TreeDocument[n];
        for (int i = 0; i < uriArr.length; i++) {
            children[i] = new TreeDocument(ctx, uriArr[i]);
        }

        // A non-directory child counts as audio when its display-name extension is in
        // audioExtensions, or otherwise when its MIME type starts with "audio/". For example,
        // "Song.MP3" passes on "mp3", and a file named "memo" gets "" as its extension but passes
        // if its MIME type is "audio/ogg".
        ArrayList filesGroup = new ArrayList();
        for (int i = 0; i < n; i++) {
            TreeDocument child = children[i];
            Context childCtx = child.context;
            Uri childUri = child.uri;
            String mime = DocumentQueries.queryForString(childCtx, childUri, "mime_type");
            if (!"vnd.android.document/directory".equals(mime)) {
                Set exts = audioExtensions;
                String ext = null;
                String displayName = DocumentQueries.queryForString(childCtx, childUri, "_display_name");
                if (displayName != null) {
                    // With no dot the default "" is returned, which matches no entry in the set.
                    String replaced = StringsKt.substringAfterLast(displayName, '.', "");
                    ext = replaced.toLowerCase(Locale.ROOT);
                }
                if (CollectionsKt.contains((Iterable) exts, ext)) {
                    filesGroup.add(child);
                } else {
                    String mime2 = DocumentQueries.queryForString(childCtx, childUri, "mime_type");
                    if ("vnd.android.document/directory".equals(mime2)) {
                        mime2 = null;
                    }
                    if (mime2 != null && StringsKt.startsWith(mime2, "audio/", false)) {
                        filesGroup.add(child);
                    }
                }
            }
        }

        // The parent's display name is kept as a hint only when this folder holds at least two
        // audio files; with zero or one file the hint is null.
        String dirHint = DocumentQueries.queryForString(ctx, parent.uri, "_display_name");
        if (filesGroup.size() <= 1) {
            dirHint = null;
        }

        ArrayList collected = new ArrayList(CollectionsKt.collectionSizeOrDefault(filesGroup, 10));
        int idx = 0;
        for (int size = filesGroup.size(); idx < size; size = size) {
            Object item = filesGroup.get(idx);
            // Each entry pairs an audio URI with the hint, which importTrack later receives as
            // folderName.
            collected.add(new CacheEntry(((TreeDocument) item).uri, dirHint));
            idx++;
        }

        // Subfolders are picked out by a separate MIME query and scanned depth-first. The result
        // lists this folder's files first, then each subfolder's entries in listing order.
        ArrayList subdirs = new ArrayList();
        for (int i = 0; i < n; i++) {
            TreeDocument child = children[i];
            if ("vnd.android.document/directory".equals(DocumentQueries.queryForString(child.context, child.uri, "mime_type"))) {
                subdirs.add(child);
            }
        }

        ArrayList deeperEntries = new ArrayList();
        Iterator sdIt = subdirs.iterator();
        while (sdIt.hasNext()) {
            Object sd = sdIt.next();
            Iterable entries = scanTree((TreeDocument) sd);
            CollectionsKt.addAll(deeperEntries, entries);
        }

        return CollectionsKt.plus(collected, deeperEntries);
    }

    public final File getTrackFile(String persistentSongId) {
        // Ids without the "local:" prefix return null straight away, with no scan.
        if (!StringsKt.startsWith(persistentSongId, "local:", false)) {
            return null;
        }
        String trackId = persistentSongId;
        // Scans the current track list linearly for a track whose prefixed id equals the argument.
        Iterator iter = ((Iterable) this.tracksFlow.delegate.getValue()).iterator();
        while (true) {
            if (!iter.hasNext()) {
                break;
            }
            Object t = iter.next();
            if (("local:" + ((LocalLibrary$Track) t).id).equals(trackId)) {
                // found
            } else {
                continue;
            }
            LocalLibrary$Track track = (LocalLibrary$Track) t;
            if (track == null) {
                return null;
            }
            // Returns the file only if it still exists on disk; an indexed track whose file is
            // gone yields null.
            File f = new File(this.libraryDir, track.file);
            if (f.exists()) {
                return f;
            }
            return null;
        }
        return null;
    }

    public final Album findAlbum(String itemId) {
        // Rebuilds the caches first, so the album ids searched match the current tracks; a linear
        // scan returns the first album with an equal id, or null.
        rebuildCaches();
        String id = itemId;
        Iterator iter = this.albums.iterator();
        while (iter.hasNext()) {
            Album album = (Album) iter.next();
            if (Intrinsics.areEqual(album.id, id)) {
                return album;
            }
        }
        return null;
    }

    public final ArrayList searchSongs(String query) {
        // Lower-cases the query with the root locale, the same as each field, so matching ignores
        // case. An empty query is contained in every field, so it returns all songs.
        String q = query.toLowerCase(Locale.ROOT);
        rebuildCaches();
        Iterable elements = this.songs;
        ArrayList result = new ArrayList();
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object el = it.next();
            Song song = (Song) el;
            // Missing artist or album become "", so only fields that are present can match.
            List haystack = CollectionsKt.listOf(new String[]{
                song.songTitle,
                song.songArtist != null ? song.songArtist : "",
                song.album != null ? song.album : ""
            });
            if (haystack.isEmpty()) {
                continue;
            }
            Iterator fieldIter = haystack.iterator();
            while (fieldIter.hasNext()) {
                String field = (String) fieldIter.next();
                String fieldLower = field.toLowerCase(Locale.ROOT);
                if (StringsKt.contains(fieldLower, q, false)) {
                    // Stops at the first matching field, so each song is added at most once;
                    // results keep the cached song order.
                    result.add(el);
                    break;
                }
            }
        }
        return result;
    }

    public final List getSongsByAlbum(String groupKey) {
        rebuildCaches();
        // The key is a Song.albumId ("local:album:" plus group key); an unknown key returns an
        // empty list instead of null.
        List list = (List) this.songsByAlbumKey.get(groupKey);
        if (list != null) {
            return list;
        }
        return CollectionsKt.emptyList();
    }

    public final LocalLibrary$Track findTrack(String itemId) {
        // Expects the prefixed song id ("local:" plus track id), not the bare track id; the first
        // match is returned, or null.
        String id = itemId;
        Iterator iter = ((Iterable) this.tracksFlow.delegate.getValue()).iterator();
        while (true) {
            if (!iter.hasNext()) {
                return null;
            }
            Object t = iter.next();
            if (("local:" + ((LocalLibrary$Track) t).id).equals(id)) {
                return (LocalLibrary$Track) t;
            }
        }
    }

    public final long totalSize() {
        // Sums the stored byte counts recorded at import, without checking the files on disk; a
        // long keeps large libraries from overflowing.
        Iterable tracks = (Iterable) this.tracksFlow.delegate.getValue();
        long sum = 0L;
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            Object t = it.next();
            sum += ((LocalLibrary$Track) t).size;
        }
        return sum;
    }

    /**
     * The unchecked cast to a type variable lets a checked Throwable be thrown without a throws
     * clause. It never returns; the RuntimeException return type lets callers write "throw
     * rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Moves the given songs into the album identified by albumId, numbering them
     * after the album's existing tracks. Songs already in the album are skipped.
     */
    public final void addToAlbum(Set songIds, String albumId) {
        // The target album is found by comparing albumId with "local:album:" plus each track's
        // group key.
        Iterable tracks = (Iterable) this.tracksFlow.delegate.getValue();
        ArrayList albumTracks = new ArrayList();
        for (Object t : tracks) {
            if (("local:album:" + albumGroupKey((LocalLibrary$Track) t)).equals(albumId)) {
                albumTracks.add(t);
            }
        }
        // The first track of the album serves as the template; an album id that matches no track
        // makes the call do nothing.
        LocalLibrary$Track template = (LocalLibrary$Track) CollectionsKt.firstOrNull(albumTracks);
        if (template == null) {
            return;
        }
        Ref.IntRef nextNumber = new Ref.IntRef();
        ArrayList<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < albumTracks.size(); i++) {
            Integer number = ((LocalLibrary$Track) albumTracks.get(i)).number;
            if (number != null) {
                numbers.add(number);
            }
        }
        Integer maxNumber = (Integer) CollectionsKt.maxOrNull(numbers);
        // Numbering continues from the larger of the highest existing track number and the album's
        // track count. For example, numbers 1, 2, 5 plus one unnumbered track (4 tracks) give
        // max(5, 4) = 5.
        nextNumber.element = Math.max(maxNumber != null ? maxNumber.intValue() : 0, albumTracks.size());
        ArrayList newIds = new ArrayList();
        // Songs already in the album, matched by prefixed id, are dropped from the selection.
        outer:
        for (Object o : songIds) {
            String songId = (String) o;
            for (int i = 0; i < albumTracks.size(); i++) {
                if (("local:" + ((LocalLibrary$Track) albumTracks.get(i)).id).equals(songId)) {
                    continue outer;
                }
            }
            newIds.add(songId);
        }
        // The IntRef counter and the template go to ActionDispatcher, which produces the
        // replacement for each selected track; ids that match no track change nothing.
        updateTracks(CollectionsKt.toSet(newIds), new ActionDispatcher(nextNumber, template, (byte) 24));
    }

    /**
     * Applies the transform to every track whose song id is in songIds and saves the index.
     */
    public final void updateTracks(Set songIds, Transformer transform) {
        // Builds a new list in the original order, replacing only tracks whose prefixed id is in
        // songIds. The new instance is what makes rebuildCaches notice the change.
        Iterable tracks = (Iterable) this.tracksFlow.delegate.getValue();
        ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        for (Object o : tracks) {
            LocalLibrary$Track track = (LocalLibrary$Track) o;
            if (songIds.contains("local:" + track.id)) {
                track = (LocalLibrary$Track) transform.invoke(track);
            }
            updated.add(track);
        }
        // Both publishes and persists the updated list.
        saveTracks(updated);
    }

    /**
     * Synchronized so two callers can't interleave while filling the cache fields.
     */
    public final synchronized void rebuildCaches() {
        List currentTracks = (List) this.tracksFlow.delegate.getValue();
        // A reference check: the same list instance means nothing has changed since the last
        // build.
        if (this.cachedTracks == currentTracks) {
            return;
        }

        ArrayList newSongs = new ArrayList();
        // Songs are built from tracks sorted by four LibraryLambda keys, and that order carries
        // into the song list, the album buckets and the title/artist map.
        Iterator trackIter = CollectionsKt.sortedWith(currentTracks, ComparisonsKt.compareBy(
            new LibraryLambda((byte) 0),
            new LibraryLambda((byte) 2),
            new LibraryLambda((byte) 3),
            new LibraryLambda((byte) 4)
        )).iterator();
        while (trackIter.hasNext()) {
            Object trackObj = trackIter.next();
            newSongs.add(toSong((LocalLibrary$Track) trackObj));
        }
        this.songs = newSongs;

        // Groups songs by albumId in sorted order, then sorts each bucket with ComparatorLambda 15
        // for getSongsByAlbum.
        LinkedHashMap albumGroups = new LinkedHashMap();
        Iterator songIter = newSongs.iterator();
        while (songIter.hasNext()) {
            Object s = songIter.next();
            Song sr = (Song) s;
            String key = sr.albumId != null ? sr.albumId : "";
            List bucket = (List) albumGroups.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                albumGroups.put(key, bucket);
            }
            bucket.add(s);
        }
        LinkedHashMap builtAlbumMap = new LinkedHashMap(MapsKt.mapCapacity(albumGroups.size()));
        Iterator albumIter = albumGroups.entrySet().iterator();
        while (albumIter.hasNext()) {
            Object entry = albumIter.next();
            List sortedGroup = CollectionsKt.sortedWith((List) ((Map.Entry) entry).getValue(), new ComparatorLambda((byte) 15));
            builtAlbumMap.put(((Map.Entry) entry).getKey(), sortedGroup);
        }
        this.songsByAlbumKey = builtAlbumMap;

        Iterable songsForArtistMap = this.songs;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(songsForArtistMap, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap artistMap = new LinkedHashMap(capacity);
        Iterator artistIter = songsForArtistMap.iterator();
        while (artistIter.hasNext()) {
            Object s = artistIter.next();
            Song sr = (Song) s;
            // Later songs with the same title/artist key overwrite earlier ones.
            artistMap.put(LocalLibraryCompanion.of(sr.songTitle, sr.songArtist), s);
        }
        this.songsByArtistTitle = artistMap;

        // Groups the unsorted tracks by albumGroupKey, so each Album id equals the albumId of its
        // songs.
        LinkedHashMap groupedTracks = new LinkedHashMap();
        Iterator trIter = currentTracks.iterator();
        while (trIter.hasNext()) {
            Object tr = trIter.next();
            LocalLibrary$Track trItem = (LocalLibrary$Track) tr;
            String gk = albumGroupKey(trItem);
            List bucket = (List) groupedTracks.get(gk);
            if (bucket == null) {
                bucket = new ArrayList();
                groupedTracks.put(gk, bucket);
            }
            bucket.add(tr);
        }
        ArrayList result = new ArrayList(groupedTracks.size());
        Iterator groupIter = groupedTracks.entrySet().iterator();
        while (groupIter.hasNext()) {
            Object ge = groupIter.next();
            String groupKey = (String) ((Map.Entry) ge).getKey();
            List tracks = (List) ((Map.Entry) ge).getValue();
            // The track with the lowest track number represents the album
            Iterator minIter = tracks.iterator();
            if (!minIter.hasNext()) {
                throw new NoSuchElementException();
            }
            // Picks the track with the lowest number, counting a missing number as 0 and keeping
            // the earliest on ties. For example, numbers [3, none, 1] select the unnumbered track,
            // since 0 < 1.
            Object minTrack = minIter.next();
            Integer minTn = ((LocalLibrary$Track) minTrack).number;
            int minVal = minTn != null ? minTn.intValue() : 0;
            while (minIter.hasNext()) {
                Object next = minIter.next();
                Integer tn = ((LocalLibrary$Track) next).number;
                int nextVal = tn != null ? tn.intValue() : 0;
                if (minVal > nextVal) {
                    minTrack = next;
                    minVal = nextVal;
                }
            }
            LocalLibrary$Track first = (LocalLibrary$Track) minTrack;
            String albumId = "local:album:" + groupKey;
            // A single without an album takes its track title as the album title.
            String albumTitle = first.album != null ? first.album : first.title;
            // An album artist tag is used as is; otherwise the track artist goes through
            // stripFeaturing; with neither, the artist is null.
            String artistName = first.albumArtist;
            if (artistName == null && first.artist != null) {
                artistName = LibraryRepository.stripFeaturing(first.artist);
            }
            // Artwork comes from the first track in index order that has any, which need not be
            // the representative track.
            Iterator artworkIter = tracks.iterator();
            String artworkId = null;
            while (artworkIter.hasNext()) {
                Object t = artworkIter.next();
                if (((LocalLibrary$Track) t).artwork != null) {
                    LocalLibrary$Track artworkTrack = (LocalLibrary$Track) t;
                    artworkId = "local:" + artworkTrack.artwork;
                    break;
                }
            }
            Integer trackCount = Integer.valueOf(tracks.size());
            // Durations are in seconds; tracks without one add 0.
            int durationSum = 0;
            Iterator sumIt = tracks.iterator();
            while (sumIt.hasNext()) {
                Object t = sumIt.next();
                Integer trackDuration = ((LocalLibrary$Track) t).duration;
                durationSum += trackDuration != null ? trackDuration.intValue() : 0;
            }
            Integer totalDuration = Integer.valueOf(durationSum);
            Integer year = first.year;
            Album album = new Album(albumId, albumTitle,
                artistName, null, artworkId,
                trackCount, totalDuration, year, null, 1800);
            result.add(album);
        }
        this.albums = CollectionsKt.sortedWith(result, ComparisonsKt.compareBy(new LibraryLambda((byte) 5), new LibraryLambda((byte) 6)));
        // Recorded last, so an exception earlier in the rebuild leaves the old marker and the next
        // call tries again.
        this.cachedTracks = currentTracks;
    }

    /**
     * Copies the audio at source into the library, reads its tags and returns the new track,
     * or null when the file is already in the library or cannot be read.
     */
    public final LocalLibrary$Track importTrack(Uri source, String folderName) {
        // Declared outside the try so the catch below can release it on any failure.
        MediaMetadataRetriever retriever = null;
        try {
            String folderHint = folderName;
            Context context = this.app;
            ContentResolver resolver = context.getContentResolver();

            Cursor cursor = resolver.query(source, new String[]{"_display_name"}, null, null, null);
            String originalFilename = null;
            if (cursor != null) {
                try {
                    // Reads the display name from the first row, if there is one; the cursor is
                    // closed on both the normal and the failing path.
                    if (cursor.moveToFirst()) {
                        originalFilename = cursor.getString(0);
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
            }
            // Falls back to the URI's last path segment, then to a fixed default name.
            if (originalFilename == null) {
                String seg = source.getLastPathSegment();
                originalFilename = seg != null ? seg : "\u0422\u0440\u0435\u043a";
            }

            // For example, "Track.FLAC" gives "flac", a name with no dot gives "mp3", and
            // "a.verylongext" is cut to "veryl" by the 5-character limit.
            String ext = StringsKt.substringAfterLast(originalFilename, '.', "mp3");
            ext = ext.toLowerCase(Locale.ROOT);
            String safeExt = StringsKt.take(ext, 5);

            // The digest is fed during the copy, so the track id comes from the file's content
            // rather than its name.
            MessageDigest digest = MessageDigest.getInstance("SHA-1");

            // The copy is staged inside libraryDir so that the later rename stays within one
            // directory.
            File tmpFile = new File(this.libraryDir, "incoming." + safeExt);
            InputStream inputStream = resolver.openInputStream(source);
            // A null stream returns null before any file is created.
            if (inputStream == null) {
                return null;
            }
            long bytesRead;
            try {
                FileOutputStream outputStream = new FileOutputStream(tmpFile);
                try {
                    // Each 64 KiB chunk is hashed and written in the same pass; bytesRead becomes
                    // the track's stored size.
                    byte[] buffer = new byte[32768 * 2];
                    bytesRead = 0L;
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        digest.update(buffer, 0, read);
                        outputStream.write(buffer, 0, read);
                        bytesRead += read;
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(outputStream, e);
                    throw e;
                }
                outputStream.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(inputStream, e);
                throw e;
            }
            inputStream.close();

            byte digestBytes[] = digest.digest();
            // The id is the first 10 digest bytes, each formatted by LibraryLambda 1 and joined
            // with no separator; the -1 limit means nothing is truncated.
            String trackId = CollectionsKt.joinToString(ArraysKt.take(digestBytes, 10),
                "", "", "", -1, "...", new LibraryLambda((byte) 1));

            // Content already in the index yields the same id, so the staged copy is deleted and
            // null is returned. Only the index is checked, not the files on disk.
            Iterator existingIter = ((Iterable) this.tracksFlow.delegate.getValue()).iterator();
            while (existingIter.hasNext()) {
                Object existing = existingIter.next();
                if (Intrinsics.areEqual(((LocalLibrary$Track) existing).id, trackId)) {
                    tmpFile.delete();
                    return null;
                }
            }

            String relativePath = MiscHelpers.concat(trackId, ".", safeExt);
            File permanentFile = new File(this.libraryDir, relativePath);
            // Moves the copy to its permanent name "<id>.<ext>", the relative path stored in the
            // track.
            tmpFile.renameTo(permanentFile);

            retriever = new MediaMetadataRetriever();
            try {
                // If the retriever can't open the file, it is released and the copied file
                // deleted, and the index is left untouched.
                retriever.setDataSource(permanentFile.getAbsolutePath());
            } catch (Exception e) {
                retriever.release();
                permanentFile.delete();
                return null;
            }

            String coverRelPath = null;
            byte coverData[] = retriever.getEmbeddedPicture();
            if (coverData != null) {
                // Identical covers map to the same file name
                String coverKey = coverData.length
                    + CollectionsKt.joinToString(ArraysKt.take(coverData, 4096), ", ", "", "", -1, "...", null);
                // Only the byte length and the first 4096 bytes feed the key, so two covers that
                // agree on both share one file; an existing file is reused without rewriting.
                String artFilename = HashHelper.hash(coverKey) + ".jpg";
                File artFile = new File(this.libraryDir, "art/" + artFilename);
                if (!artFile.exists()) {
                    FileOutputStream artOut = new FileOutputStream(artFile);
                    try {
                        artOut.write(coverData);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(artOut, e);
                        throw e;
                    }
                    artOut.close();
                }
                // artwork is relative to the art/ folder, not to libraryDir. saveArtwork
                // returns names in the same form.
                coverRelPath = artFilename;
            }

            // The filename stem without its extension is parsed into a triple, used below as the
            // fallbacks for track number (first), artist (second) and title (third).
            IndexKey parsed = LocalLibraryCompanion.parse(StringsKt.substringBeforeLast(originalFilename, '.', originalFilename));

            CacheEntry folderCache = null;
            // The folder hint is dropped when its lower-cased name is in skippedFolderNames;
            // otherwise cacheEntry yields the artist (first) and album (second) fallbacks.
            if (folderName != null) {
                String fc = folderName.toLowerCase(Locale.ROOT);
                if (skippedFolderNames.contains(fc)) {
                    folderHint = null;
                }
                if (folderHint != null) {
                    folderCache = LocalLibraryCompanion.cacheEntry(folderHint);
                }
            }

            // Key 7 is MediaMetadataRetriever's title key; when it's absent the parsed filename
            // title is used, which may still be null.
            String title = readMetadata(retriever, 7);
            if (title == null) {
                title = (String) parsed.third;
            }
            // Artist falls back in order: artist tag (2), album artist tag (13), the filename,
            // then the folder hint.
            String artistName = readMetadata(retriever, 2);
            if (artistName == null) {
                artistName = readMetadata(retriever, 13);
            }
            if (artistName == null) {
                artistName = (String) parsed.second;
            }
            if (artistName == null && folderCache != null) {
                artistName = (String) folderCache.first;
            }
            String albumArtistName = readMetadata(retriever, 13);
            String albumTitle = readMetadata(retriever, 1);
            if (albumTitle == null && folderCache != null) {
                albumTitle = (String) folderCache.second;
            }
            // Year is the first four characters of the year tag (8), else of the date tag (5). For
            // example, a date of "20190315T000000" gives 2019; text that isn't numeric gives null.
            String year = readMetadata(retriever, 8);
            Integer yearVal;
            if (year != null) {
                String firstFour = StringsKt.take(year, 4);
                yearVal = StringsKt.toIntOrNull(firstFour);
            } else {
                yearVal = null;
            }
            if (yearVal == null) {
                String rawYear = readMetadata(retriever, 5);
                if (rawYear != null) {
                    String firstFour2 = StringsKt.take(rawYear, 4);
                    yearVal = StringsKt.toIntOrNull(firstFour2);
                } else {
                    yearVal = null;
                }
            }

            Integer trackNumber = null;
            // The track tag (key 0) may read "3/12", so only the part before '/' is parsed, giving
            // 3; if that isn't a number, the filename's number is used.
            String rawTrackNum = readMetadata(retriever, 0);
            if (rawTrackNum != null) {
                String trackNumStr = StringsKt.substringBefore(rawTrackNum, '/', rawTrackNum);
                trackNumber = StringsKt.toIntOrNull(trackNumStr);
            }
            if (trackNumber == null) {
                trackNumber = (Integer) parsed.first;
            }

            String genre = readMetadata(retriever, 6);
            // Duration is in milliseconds; integer division turns "215870" into 215 seconds.
            String rawDuration = readMetadata(retriever, 9);
            Integer durationSeconds = null;
            if (rawDuration != null) {
                Number dur = StringsKt.toLongOrNull(rawDuration);
                if (dur != null) {
                    durationSeconds = (int) (dur.longValue() / 1000L);
                }
            }

            // size is the number of bytes copied, which totalSize() sums.
            LocalLibrary$Track track = new LocalLibrary$Track(
                trackId, relativePath, title, artistName,
                albumTitle, albumArtistName, yearVal, trackNumber,
                genre, durationSeconds, safeExt, coverRelPath,
                bytesRead, System.currentTimeMillis());
            // Released on the success path too, before the finished track is returned.
            retriever.release();
            return track;
        } catch (Throwable undeclared) {
            // Any failure, including I/O errors during the copy, releases the retriever and
            // rethrows the original error unchanged.
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Throwable ignored) {
                    // already failing; the original error is rethrown below
                }
            }
            throw rethrow(undeclared);
        }
    }

    public final void saveTracks(List tracks) {
        // The in-memory list is published before the write, so observers see it even if the write
        // below throws.
        MutableValue flow = this.tracksState;
        flow.setValue(tracks);

        // Write to a temporary file first, then move it over the index
        File tmpIndex = new File(this.libraryDir, "index.tmp");
        Json json = JsonFormat.json;
        FilesKt.writeText(tmpIndex, json.encodeToString(new ArrayListSerializer(LocalLibrary$Track.Companion.serializer()), tracks), Charsets.UTF_8);
        // The rename replaces index.json with the freshly written index.tmp.
        tmpIndex.renameTo(this.indexFile);
    }

    public final String saveArtwork(byte[] imageData) {
        try {
            // Decoding confirms the bytes form an image; undecodable data returns null and writes
            // nothing.
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
            if (bitmap == null) {
                return null;
            }
            // A random name means each call creates a new file even for identical bytes, unlike
            // importTrack's content-derived cover names.
            String filename = UUID.randomUUID().toString() + ".jpg";
            File target = new File(this.libraryDir, "art/" + filename);
            FileOutputStream out = new FileOutputStream(target);
            try {
                // Re-encodes as JPEG at quality 88 whatever the input format. The returned name is
                // relative to art/, the same form importTrack stores in Track.artwork.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 88, out);
            } catch (Throwable e) {
                CloseableKt.closeFinally(out, e);
                throw e;
            }
            out.close();
            return filename;
        } catch (Throwable undeclared) {
            // I/O failures propagate unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }
}
