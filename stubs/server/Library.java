// Stand-in server for the Subsonic and club APIs: the library (artists, albums, songs, playlists,
// users, access codes, sessions, uploads), loaded from library.json and changed in memory.
package server;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import kotlinx.serialization.json.Json;

final class Library {
    static final class User { String name, password, title; boolean admin; }
    static final class Artist { String id, name; }
    static final class Album { String id, name, artistId, genre, created; Integer year; byte[] cover; }
    static final class Song {
        String id, title, albumId, artistId, genre, suffix, owner;
        Integer track, duration, year, bitRate;
        int plays;
        long lastPlayed;
        byte[] audio;
    }
    static final class Playlist { String id, name, comment; List<String> songs = new ArrayList<>(); }
    static final class Session { String id, user, token, salt, device; }
    static final class Batch {
        String id, user, title;
        Map<String, Object> files, tags;
        byte[] cover;
        Map<String, TreeMap<Integer, byte[]>> chunks = new HashMap<>();
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> codes = new LinkedHashMap<>();
    final Map<String, Artist> artists = new LinkedHashMap<>();
    final Map<String, Album> albums = new LinkedHashMap<>();
    final Map<String, Song> songs = new LinkedHashMap<>();
    final Map<String, Playlist> playlists = new LinkedHashMap<>();
    final Map<String, String> starred = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Set<String> endedTokens = new HashSet<>();
    final Map<String, Batch> batches = new HashMap<>();
    private int seq = 1000;

    @SuppressWarnings("unchecked")
    Library(String json) {
        Map<String, Object> root = (Map<String, Object>) StandInServer.fromJson(Json.Default.parseToJsonElement(json));
        for (Map<String, Object> m : (List<Map<String, Object>>) root.get("users")) {
            User u = new User();
            u.name = (String) m.get("name");
            u.password = (String) m.get("password");
            u.title = (String) m.get("title");
            u.admin = Boolean.TRUE.equals(m.get("admin"));
            users.put(u.name, u);
        }
        ((Map<String, Object>) root.get("codes")).forEach((code, user) -> codes.put(code, (String) user));
        for (Map<String, Object> m : (List<Map<String, Object>>) root.get("artists")) {
            Artist a = new Artist();
            a.id = (String) m.get("id");
            a.name = (String) m.get("name");
            artists.put(a.id, a);
        }
        for (Map<String, Object> m : (List<Map<String, Object>>) root.get("albums")) {
            Album a = new Album();
            a.id = (String) m.get("id");
            a.name = (String) m.get("name");
            a.artistId = (String) m.get("artistId");
            a.year = toInt(m.get("year"));
            a.genre = (String) m.get("genre");
            a.created = (String) m.get("created");
            albums.put(a.id, a);
        }
        for (Map<String, Object> m : (List<Map<String, Object>>) root.get("songs")) {
            Song s = new Song();
            s.id = (String) m.get("id");
            s.title = (String) m.get("title");
            s.albumId = (String) m.get("albumId");
            Album album = albums.get(s.albumId);
            // Artist, year and genre default to the album's.
            s.artistId = (String) m.getOrDefault("artistId", album.artistId);
            s.year = m.containsKey("year") ? toInt(m.get("year")) : album.year;
            s.genre = (String) m.getOrDefault("genre", album.genre);
            s.track = toInt(m.get("track"));
            s.duration = toInt(m.get("duration"));
            s.suffix = (String) m.get("suffix");
            s.bitRate = toInt(m.get("bitRate"));
            s.owner = (String) m.get("owner");
            songs.put(s.id, s);
        }
        for (Map<String, Object> m : (List<Map<String, Object>>) root.get("playlists")) {
            Playlist p = new Playlist();
            p.id = (String) m.get("id");
            p.name = (String) m.get("name");
            p.comment = (String) m.get("comment");
            for (Object id : (List<Object>) m.get("songs")) p.songs.add((String) id);
            playlists.put(p.id, p);
        }
    }

    static Integer toInt(Object value) {
        if (value == null || value instanceof Number) return value == null ? null : ((Number) value).intValue();
        String text = value.toString().trim();
        return text.isEmpty() ? null : Integer.valueOf(text);
    }

    static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    String nextId(String prefix) { return prefix + (++seq); }

    // ---- views: the JSON shapes of the app's Song, Album, Artist, Playlist and Genre models ----

    private static void put(Map<String, Object> map, String key, Object value) {
        if (value != null) map.put(key, value);
    }

    Map<String, Object> song(Song s) {
        Map<String, Object> m = new LinkedHashMap<>();
        Artist artist = artists.get(s.artistId);
        Album album = albums.get(s.albumId);
        m.put("id", s.id);
        m.put("title", s.title);
        if (artist != null) { m.put("artist", artist.name); m.put("artistId", artist.id); }
        if (album != null) { m.put("album", album.name); m.put("albumId", album.id); }
        m.put("coverArt", album != null ? album.id : s.id);
        put(m, "duration", s.duration);
        put(m, "track", s.track);
        put(m, "year", s.year);
        put(m, "genre", s.genre);
        put(m, "suffix", s.suffix);
        put(m, "bitRate", s.bitRate);
        put(m, "starred", starred.get(s.id));
        return m;
    }

    List<Map<String, Object>> songs(List<Song> list) { return list.stream().map(this::song).collect(Collectors.toList()); }

    List<Song> albumSongs(Album a) {
        return songs.values().stream().filter(s -> a.id.equals(s.albumId))
                .sorted(Comparator.comparing((Song s) -> s.track, Comparator.nullsLast(Comparator.naturalOrder()))
                        .thenComparing(s -> s.title))
                .collect(Collectors.toList());
    }

    int plays(Album a) { return albumSongs(a).stream().mapToInt(s -> s.plays).sum(); }

    long lastPlayed(Album a) { return albumSongs(a).stream().mapToLong(s -> s.lastPlayed).max().orElse(0); }

    Map<String, Object> album(Album a, boolean withSongs) {
        List<Song> list = albumSongs(a);
        Map<String, Object> m = new LinkedHashMap<>();
        Artist artist = artists.get(a.artistId);
        m.put("id", a.id);
        m.put("name", a.name);
        if (artist != null) { m.put("artist", artist.name); m.put("artistId", artist.id); }
        m.put("coverArt", a.id);
        m.put("songCount", list.size());
        m.put("duration", list.stream().mapToInt(s -> s.duration == null ? 0 : s.duration).sum());
        put(m, "year", a.year);
        put(m, "genre", a.genre);
        m.put("playCount", plays(a));
        if (withSongs) m.put("song", songs(list));
        return m;
    }

    List<Map<String, Object>> albums(List<Album> list) {
        return list.stream().map(a -> album(a, false)).collect(Collectors.toList());
    }

    List<Album> artistAlbums(Artist artist) {
        return albums.values().stream().filter(a -> artist.id.equals(a.artistId))
                .sorted(Comparator.comparing((Album a) -> a.year, Comparator.nullsLast(Comparator.naturalOrder())))
                .collect(Collectors.toList());
    }

    Map<String, Object> artist(Artist artist, boolean withAlbums) {
        Map<String, Object> m = new LinkedHashMap<>();
        List<Album> list = artistAlbums(artist);
        m.put("id", artist.id);
        m.put("name", artist.name);
        m.put("coverArt", artist.id);
        m.put("albumCount", list.size());
        if (withAlbums) m.put("album", albums(list));
        return m;
    }

    Map<String, Object> playlist(Playlist p, boolean withEntries) {
        List<Song> list = p.songs.stream().map(songs::get).filter(Objects::nonNull).collect(Collectors.toList());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("name", p.name);
        put(m, "comment", p.comment);
        m.put("songCount", list.size());
        m.put("duration", list.stream().mapToInt(s -> s.duration == null ? 0 : s.duration).sum());
        m.put("coverArt", p.id);
        if (withEntries) m.put("entry", songs(list));
        return m;
    }

    // ---- changes ----

    Artist artistNamed(String name) {
        for (Artist a : artists.values()) if (a.name.equalsIgnoreCase(name)) return a;
        Artist a = new Artist();
        a.id = nextId("ar-");
        a.name = name;
        artists.put(a.id, a);
        return a;
    }

    Album albumNamed(String name, String artistId, Song from) {
        for (Album a : albums.values()) {
            if (a.name.equalsIgnoreCase(name) && Objects.equals(a.artistId, artistId)) return a;
        }
        Album a = new Album();
        a.id = nextId("al-");
        a.name = name;
        a.artistId = artistId;
        a.year = from.year;
        a.genre = from.genre;
        a.created = now();
        albums.put(a.id, a);
        return a;
    }

    /**
     * Applies tag edits to a song: title, artist, album, albumArtist, year, genre, track (an empty
     * value clears it). The song moves to the album named by album and albumArtist (made if new).
     */
    void retag(Song s, Map<String, Object> tags) {
        Album old = albums.get(s.albumId);
        if (tags.containsKey("title") && !str(tags, "title").isEmpty()) s.title = str(tags, "title");
        if (tags.containsKey("artist")) s.artistId = str(tags, "artist").isEmpty() ? null : artistNamed(str(tags, "artist")).id;
        if (tags.containsKey("year")) s.year = toInt(tags.get("year"));
        if (tags.containsKey("genre")) s.genre = str(tags, "genre").isEmpty() ? null : str(tags, "genre");
        if (tags.containsKey("track")) s.track = toInt(tags.get("track"));
        String albumName = tags.containsKey("album") ? str(tags, "album") : old == null ? "" : old.name;
        String albumArtist = tags.containsKey("albumArtist") ? str(tags, "albumArtist") : "";
        String albumArtistId = !albumArtist.isEmpty() ? artistNamed(albumArtist).id
                : tags.containsKey("artist") || old == null ? s.artistId : old.artistId;
        Album album = albumName.isEmpty() ? null : albumNamed(albumName, albumArtistId, s);
        s.albumId = album == null ? null : album.id;
        if (album != null && tags.containsKey("year")) album.year = s.year;
        if (album != null && tags.containsKey("genre")) album.genre = s.genre;
        prune();
    }

    private static String str(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : value.toString().trim();
    }

    /** Adds an uploaded file as a song of the uploader, with the batch's tags for that file. */
    @SuppressWarnings("unchecked")
    Song addUpload(Batch batch, String name, byte[] audio) {
        Map<String, Object> given = (Map<String, Object>) batch.tags.getOrDefault(name, Map.of());
        Map<String, Object> tags = new LinkedHashMap<>(given);
        int dot = name.lastIndexOf('.');
        tags.putIfAbsent("title", dot > 0 ? name.substring(0, dot) : name);
        tags.putIfAbsent("artist", "Неизвестный исполнитель");
        tags.putIfAbsent("album", batch.title);
        tags.putIfAbsent("track", tags.get("number"));
        Song s = new Song();
        s.id = nextId("tr-");
        s.owner = batch.user;
        s.audio = audio;
        s.suffix = dot > 0 ? name.substring(dot + 1).toLowerCase() : "mp3";
        s.duration = toInt(tags.get("duration"));
        if (s.duration != null && s.duration > 0) s.bitRate = audio.length * 8 / 1000 / s.duration;
        songs.put(s.id, s);
        retag(s, tags);
        Album album = albums.get(s.albumId);
        if (album != null && album.cover == null) album.cover = batch.cover;
        return s;
    }

    void deleteSong(String id) {
        songs.remove(id);
        starred.remove(id);
        for (Playlist p : playlists.values()) p.songs.remove(id);
        prune();
    }

    /** Drops albums left without songs and artists left without albums or songs. */
    void prune() {
        albums.values().removeIf(a -> songs.values().stream().noneMatch(s -> a.id.equals(s.albumId)));
        artists.values().removeIf(ar -> albums.values().stream().noneMatch(a -> ar.id.equals(a.artistId))
                && songs.values().stream().noneMatch(s -> ar.id.equals(s.artistId)));
        starred.keySet().removeIf(id -> !songs.containsKey(id) && !albums.containsKey(id) && !artists.containsKey(id));
    }
}
