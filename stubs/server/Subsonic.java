// Stand-in server for the Subsonic and club APIs: the Subsonic REST methods the app calls, under
// /rest/<method>.view, answering JSON inside "subsonic-response" (token auth: t = md5(password + s)).
package server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import server.Library.Album;
import server.Library.Artist;
import server.Library.Playlist;
import server.Library.Session;
import server.Library.Song;
import server.Library.User;
import server.StandInServer.Request;

final class Subsonic {
    private final Library lib;

    Subsonic(Library lib) { this.lib = lib; }

    /** Thrown to answer status "failed" with a Subsonic error code. */
    static final class Failure extends RuntimeException {
        final int code;
        Failure(int code, String message) { super(message); this.code = code; }
    }

    void handle(Request r, String method) throws IOException {
        try {
            // Only token auth (u, t and s) is checked. A Subsonic server also accepts p as a plain
            // or enc:-prefixed hex password and requires c and v, which this stub never reads.
            authenticate(r);
            switch (method) {
                case "ping": ok(r, null, null); break;
                case "getAlbumList2": ok(r, "albumList2", Map.of("album", lib.albums(page(albumList(r), r, "offset", "size", 10)))); break;
                case "getAlbum": ok(r, "album", lib.album(find(lib.albums, need(r, "id"), "Album"), true)); break;
                case "getArtists": ok(r, "artists", Map.of("index", artistIndex())); break;
                case "getArtist": ok(r, "artist", lib.artist(find(lib.artists, need(r, "id"), "Artist"), true)); break;
                case "getPlaylists": ok(r, "playlists", Map.of("playlist",
                        lib.playlists.values().stream().map(p -> lib.playlist(p, false)).collect(Collectors.toList()))); break;
                case "getPlaylist": ok(r, "playlist", lib.playlist(find(lib.playlists, need(r, "id"), "Playlist"), true)); break;
                case "updatePlaylist": updatePlaylist(r); ok(r, null, null); break;
                case "getStarred2": ok(r, "starred2", starred()); break;
                case "star": case "unstar": star(r, method.equals("star")); ok(r, null, null); break;
                case "getGenres": ok(r, "genres", Map.of("genre", genres())); break;
                case "getSongsByGenre": {
                    String genre = need(r, "genre");
                    ok(r, "songsByGenre", Map.of("song", lib.songs(page(songsWhere(s -> genre.equalsIgnoreCase(s.genre)), r, "offset", "count", 10))));
                    break;
                }
                case "getRandomSongs": ok(r, "randomSongs", Map.of("song", lib.songs(randomSongs(r)))); break;
                case "getSong": ok(r, "song", lib.song(find(lib.songs, need(r, "id"), "Song"))); break;
                case "search3": ok(r, "searchResult3", search(r)); break;
                case "stream": case "download": audio(r, find(lib.songs, need(r, "id"), "Song"), method.equals("download")); break;
                case "getCoverArt": cover(r, need(r, "id")); break;
                case "scrobble": scrobble(r); ok(r, null, null); break;
                default: throw new Failure(0, "Unknown method: " + method);
            }
        } catch (Failure f) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", f.code);
            error.put("message", f.getMessage());
            envelope(r, "failed", "error", error);
        }
    }

    // u with t = md5(password + s), or the token and salt that the club issued to u's session.
    private void authenticate(Request r) {
        String u = r.get("u"), t = r.get("t"), s = r.get("s");
        if (u == null || t == null || s == null) throw new Failure(10, "Required parameter is missing: u, t, s");
        User user = lib.users.get(u);
        if (user != null && user.password != null && StandInServer.md5(user.password + s).equals(t)) return;
        for (Session session : lib.sessions.values()) {
            if (session.user.equals(u) && session.token.equals(t) && session.salt.equals(s)) return;
        }
        // Code 41 means "Session has ended" only in this stub. In the Subsonic API, 41 is the
        // error for token authentication not being supported for LDAP users.
        if (lib.endedTokens.contains(t + ":" + s)) throw new Failure(41, "Session has ended");
        throw new Failure(40, "Wrong username or password");
    }

    private void ok(Request r, String key, Object value) throws IOException { envelope(r, "ok", key, value); }

    private void envelope(Request r, String status, String key, Object value) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status);
        // The version is fixed and the answer is always JSON because the f parameter is ignored. A
        // Subsonic server answers in XML unless f asks for json or jsonp.
        body.put("version", "1.16.1");
        if (key != null) body.put(key, value);
        r.sendJson(200, Map.of("subsonic-response", body));
    }

    private static String need(Request r, String key) {
        String value = r.get(key);
        if (value == null) throw new Failure(10, "Required parameter is missing: " + key);
        return value;
    }

    private static <T> T find(Map<String, T> map, String id, String what) {
        T item = map.get(id);
        if (item == null) throw new Failure(70, what + " not found");
        return item;
    }

    private static <T> List<T> page(List<T> list, Request r, String offsetKey, String sizeKey, int size) {
        int offset = Math.min(list.size(), Math.max(0, r.number(offsetKey, 0)));
        int count = Math.min(500, Math.max(0, r.number(sizeKey, size)));
        return list.subList(offset, Math.min(list.size(), offset + count));
    }

    private List<Song> songsWhere(Predicate<Song> test) {
        return lib.songs.values().stream().filter(test).collect(Collectors.toList());
    }

    private List<Album> albumList(Request r) {
        List<Album> list = new ArrayList<>(lib.albums.values());
        String type = need(r, "type");
        switch (type) {
            case "newest": list.sort(Comparator.comparing((Album a) -> a.created).reversed()); break;
            case "alphabeticalByName": list.sort(Comparator.comparing(a -> a.name.toLowerCase(Locale.ROOT))); break;
            case "random": Collections.shuffle(list); break;
            case "frequent":
                list.removeIf(a -> lib.plays(a) == 0);
                list.sort(Comparator.comparingInt(lib::plays).reversed());
                break;
            case "recent":
                list.removeIf(a -> lib.lastPlayed(a) == 0);
                list.sort(Comparator.comparingLong(lib::lastPlayed).reversed());
                break;
            case "starred": list.removeIf(a -> !lib.starred.containsKey(a.id)); break;
            case "byYear": {
                int from = Integer.parseInt(need(r, "fromYear")), to = Integer.parseInt(need(r, "toYear"));
                list.removeIf(a -> a.year == null || a.year < Math.min(from, to) || a.year > Math.max(from, to));
                // fromYear after toYear lists the years downwards.
                Comparator<Album> byYear = Comparator.comparing(a -> a.year);
                list.sort(from <= to ? byYear : byYear.reversed());
                break;
            }
            default: throw new Failure(0, "Unknown list type: " + type);
        }
        return list;
    }

    // Artists grouped by the first letter of their name, leaving out a leading "The ".
    private List<Map<String, Object>> artistIndex() {
        TreeMap<String, List<Artist>> groups = new TreeMap<>();
        for (Artist a : lib.artists.values()) {
            // Only a leading "The " is skipped, and no ignoredArticles field is sent. A Subsonic
            // server takes the ignored articles from its settings and reports them with the index.
            String key = sortName(a.name);
            String letter = Character.isLetter(key.charAt(0)) ? key.substring(0, 1).toUpperCase(Locale.ROOT) : "#";
            groups.computeIfAbsent(letter, k -> new ArrayList<>()).add(a);
        }
        List<Map<String, Object>> index = new ArrayList<>();
        groups.forEach((letter, list) -> {
            list.sort(Comparator.comparing(a -> sortName(a.name)));
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("name", letter);
            group.put("artist", list.stream().map(a -> lib.artist(a, false)).collect(Collectors.toList()));
            index.add(group);
        });
        return index;
    }

    private static String sortName(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.startsWith("the ") ? lower.substring(4) : lower;
    }

    // The app sends songId (repeated) as the playlist's new song list; songIdToAdd and
    // songIndexToRemove edit it as in the Subsonic API; name and comment rename.
    private void updatePlaylist(Request r) {
        Playlist p = find(lib.playlists, need(r, "playlistId"), "Playlist");
        for (String key : List.of("songId", "songIdToAdd")) for (String id : r.all(key)) find(lib.songs, id, "Song");
        if (r.get("name") != null) p.name = r.get("name");
        if (r.get("comment") != null) p.comment = r.get("comment");
        if (r.get("songId") != null) p.songs = new ArrayList<>(r.all("songId"));
        r.all("songIndexToRemove").stream().map(Integer::valueOf).sorted(Comparator.reverseOrder())
                .filter(i -> i >= 0 && i < p.songs.size()).forEach(i -> p.songs.remove((int) i));
        p.songs.addAll(r.all("songIdToAdd"));
    }

    // id may name a song, an album or an artist; albumId and artistId as in the Subsonic API.
    private void star(Request r, boolean on) {
        List<String> ids = new ArrayList<>(r.all("id"));
        ids.addAll(r.all("albumId"));
        ids.addAll(r.all("artistId"));
        if (ids.isEmpty()) throw new Failure(10, "Required parameter is missing: id");
        for (String id : ids) {
            if (!lib.songs.containsKey(id) && !lib.albums.containsKey(id) && !lib.artists.containsKey(id)) {
                throw new Failure(70, "Not found: " + id);
            }
        }
        for (String id : ids) {
            if (on) lib.starred.putIfAbsent(id, Library.now());
            else lib.starred.remove(id);
        }
    }

    private Map<String, Object> starred() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("artist", lib.artists.values().stream().filter(a -> lib.starred.containsKey(a.id))
                .map(a -> lib.artist(a, false)).collect(Collectors.toList()));
        m.put("album", lib.albums(lib.albums.values().stream().filter(a -> lib.starred.containsKey(a.id)).collect(Collectors.toList())));
        m.put("song", lib.songs(songsWhere(s -> lib.starred.containsKey(s.id))));
        return m;
    }

    private List<Map<String, Object>> genres() {
        TreeMap<String, List<Song>> byGenre = new TreeMap<>();
        for (Song s : lib.songs.values()) if (s.genre != null) byGenre.computeIfAbsent(s.genre, k -> new ArrayList<>()).add(s);
        List<Map<String, Object>> list = new ArrayList<>();
        byGenre.forEach((genre, songs) -> {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("value", genre);
            g.put("songCount", songs.size());
            g.put("albumCount", (int) songs.stream().map(s -> s.albumId).filter(a -> a != null).distinct().count());
            list.add(g);
        });
        return list;
    }

    private List<Song> randomSongs(Request r) {
        Integer from = r.number("fromYear", null), to = r.number("toYear", null);
        String genre = r.get("genre");
        List<Song> list = songsWhere(s -> (genre == null || genre.equalsIgnoreCase(s.genre))
                && (from == null || s.year != null && s.year >= from) && (to == null || s.year != null && s.year <= to));
        Collections.shuffle(list);
        return list.subList(0, Math.min(list.size(), Math.min(500, r.number("size", 10))));
    }

    // Case-insensitive substring search: artists and albums by name, songs by title.
    private Map<String, Object> search(Request r) {
        String q = need(r, "query").toLowerCase(Locale.ROOT);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("artist", page(lib.artists.values().stream().filter(a -> a.name.toLowerCase(Locale.ROOT).contains(q))
                .collect(Collectors.toList()), r, "artistOffset", "artistCount", 20).stream()
                .map(a -> lib.artist(a, false)).collect(Collectors.toList()));
        m.put("album", lib.albums(page(lib.albums.values().stream().filter(a -> a.name.toLowerCase(Locale.ROOT).contains(q))
                .collect(Collectors.toList()), r, "albumOffset", "albumCount", 20)));
        m.put("song", lib.songs(page(songsWhere(s -> s.title.toLowerCase(Locale.ROOT).contains(q)), r, "songOffset", "songCount", 20)));
        return m;
    }

    private void audio(Request r, Song s, boolean download) throws IOException {
        // The stored bytes, or four silent frames, are sent as they are, and maxBitRate, format
        // and timeOffset are ignored. A Subsonic server may transcode or seek according to them.
        byte[] bytes = s.audio != null ? s.audio : StandInServer.mp3(4);
        if (download) r.exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + s.id + "." + s.suffix + "\"");
        String type = "mp3".equals(s.suffix) ? "audio/mpeg" : "flac".equals(s.suffix) ? "audio/flac" : "application/octet-stream";
        r.send(200, type, bytes);
    }

    // A stored cover (uploaded or set by admin/tags) or a generated one-colour PNG.
    private void cover(Request r, String id) throws IOException {
        Song song = lib.songs.get(id);
        Album album = lib.albums.get(song != null && song.albumId != null ? song.albumId : id);
        if (album == null && song == null && !lib.artists.containsKey(id) && !lib.playlists.containsKey(id)) {
            throw new Failure(70, "Cover art not found");
        }
        // A stored cover is sent at its own size, and size shapes only the generated PNG. A
        // Subsonic server scales cover art to the requested size.
        byte[] bytes = album != null && album.cover != null ? album.cover : StandInServer.png(id, Math.min(1000, r.number("size", 64)));
        r.send(200, bytes.length > 3 && bytes[1] == 'P' ? "image/png" : "image/jpeg", bytes);
    }

    // submission=false only reports "now playing"; otherwise each id counts one play at its time.
    private void scrobble(Request r) {
        List<String> ids = r.all("id"), times = r.all("time");
        if (ids.isEmpty()) throw new Failure(10, "Required parameter is missing: id");
        for (String id : ids) find(lib.songs, id, "Song");
        if ("false".equals(r.get("submission"))) return;
        for (int i = 0; i < ids.size(); i++) {
            Song s = lib.songs.get(ids.get(i));
            s.plays++;
            s.lastPlayed = i < times.size() ? Long.parseLong(times.get(i)) : System.currentTimeMillis();
        }
    }
}
