// Stand-in server for the Subsonic and club APIs: the club API under /api (access codes, device
// sessions, cloud uploads, cloud ownership, account removal, admin tag edits).
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import server.Library.Album;
import server.Library.Batch;
import server.Library.Session;
import server.Library.Song;
import server.Library.User;
import server.StandInServer.Request;

final class Club {
    private final Library lib;

    Club(Library lib) { this.lib = lib; }

    /** Thrown to answer an HTTP error status with {"error": message}. */
    static final class Refusal extends RuntimeException {
        final int status;
        Refusal(int status, String message) { super(message); this.status = status; }
    }

    void handle(Request r, String path) throws IOException {
        try {
            r.sendJson(200, answer(r, path));
        } catch (Refusal e) {
            r.sendJson(e.status, Map.of("error", e.getMessage()));
        }
    }

    private Object answer(Request r, String path) {
        switch (path) {
            case "auth/code": {
                User user = codeUser(r.get("code"));
                Map<String, Object> state = new LinkedHashMap<>();
                state.put("state", user == null ? "invalid" : "valid");
                if (user != null && user.title != null) state.put("name", user.title);
                return state;
            }
            case "auth/device": return authorize(r);
            case "session": {
                Session session = lib.sessions.get(r.get("session"));
                if (session == null) throw new Refusal(401, "Сессия закончилась");
                return granted(session);
            }
            case "uploads/start": return Map.of("batch", startUpload(session(r), r.jsonBody()));
            case "uploads/file": return uploadChunk(r, session(r));
            case "uploads/cancel": {
                lib.batches.remove(batch(session(r), String.valueOf(r.jsonBody().get("batch"))).id);
                return Map.of("ok", true);
            }
            case "cloud/delete": {
                List<String> deleted = owned(session(r), r.jsonBody());
                deleted.forEach(lib::deleteSong);
                return Map.of("songs", deleted);
            }
            case "cloud/owned": return Map.of("songs", owned(session(r), r.jsonBody()));
            case "account/delete": deleteAccount(lib.users.get(session(r).user)); return Map.of("ok", true);
            case "admin/tags": return Map.of("songs", editTags(session(r), r.jsonBody()));
            default: throw new Refusal(404, "Нет такого метода: " + path);
        }
    }

    // Codes are matched by their letters and digits, in any case: the app sends "CLUB2718" for "CLUB-2718".
    private User codeUser(String code) {
        if (code == null) return null;
        for (Map.Entry<String, String> entry : lib.codes.entrySet()) {
            if (plain(entry.getKey()).equals(plain(code))) return lib.users.get(entry.getValue());
        }
        return null;
    }

    private static String plain(String code) {
        return code.replaceAll("[^\\p{L}\\p{N}]", "").toUpperCase(java.util.Locale.ROOT);
    }

    // A valid code opens a new session for its account on the device named by label and name.
    private Map<String, Object> authorize(Request r) {
        User user = codeUser(r.get("code"));
        if (user == null) throw new Refusal(403, "Неверный код");
        Session session = new Session();
        session.id = UUID.randomUUID().toString();
        session.user = user.name;
        session.salt = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
        session.token = StandInServer.md5(session.id + session.salt);
        session.device = r.get("name") != null ? r.get("name") + " (" + r.get("label") + ")" : r.get("label");
        lib.sessions.put(session.id, session);
        return granted(session);
    }

    private Map<String, Object> granted(Session session) {
        User user = lib.users.get(session.user);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("session", session.id);
        m.put("user", user.name);
        if (user.title != null) m.put("name", user.title);
        m.put("t", session.token);
        m.put("s", session.salt);
        m.put("admin", user.admin);
        return m;
    }

    // The session named by the query parameter "session".
    private Session session(Request r) {
        Session session = lib.sessions.get(r.get("session"));
        if (session == null) throw new Refusal(401, "Сессия закончилась");
        return session;
    }

    private boolean admin(Session session) { return lib.users.get(session.user).admin; }

    private Batch batch(Session session, String id) {
        Batch batch = lib.batches.get(id);
        if (batch == null || !batch.user.equals(session.user)) throw new Refusal(404, "Загрузка не найдена");
        return batch;
    }

    @SuppressWarnings("unchecked")
    private String startUpload(Session session, Map<String, Object> body) {
        Batch batch = new Batch();
        batch.id = UUID.randomUUID().toString();
        batch.user = session.user;
        batch.title = String.valueOf(body.getOrDefault("title", "Загрузка"));
        batch.files = new LinkedHashMap<>((Map<String, Object>) body.getOrDefault("files", Map.of()));
        batch.tags = (Map<String, Object>) body.getOrDefault("tags", Map.of());
        if (batch.files.isEmpty()) throw new Refusal(400, "Нет файлов");
        if (body.get("cover") != null) batch.cover = Base64.getDecoder().decode((String) body.get("cover"));
        lib.batches.put(batch.id, batch);
        return batch.id;
    }

    // Chunk `chunk` of `chunks` of file `name`; the last missing chunk makes the file a song.
    private Map<String, Object> uploadChunk(Request r, Session session) {
        Batch batch = batch(session, r.get("batch"));
        String name = r.get("name");
        if (name == null || !batch.files.containsKey(name)) throw new Refusal(404, "Файл не найден в загрузке");
        int index = r.number("chunk", -1), total = r.number("chunks", 0);
        if (index < 0 || index >= total) throw new Refusal(400, "Неверный номер куска");
        TreeMap<Integer, byte[]> parts = batch.chunks.computeIfAbsent(name, k -> new TreeMap<>());
        parts.put(index, r.body);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("received", parts.size());
        m.put("chunks", total);
        if (parts.size() == total) {
            ByteArrayOutputStream audio = new ByteArrayOutputStream();
            parts.values().forEach(audio::writeBytes);
            m.put("song", lib.addUpload(batch, name, audio.toByteArray()).id);
            batch.chunks.remove(name);
            batch.files.remove(name);
            if (batch.files.isEmpty()) lib.batches.remove(batch.id);
        }
        return m;
    }

    // The asked song ids that the session's account owns; an admin owns every song.
    @SuppressWarnings("unchecked")
    private List<String> owned(Session session, Map<String, Object> body) {
        List<String> result = new ArrayList<>();
        for (Object id : (List<Object>) body.getOrDefault("songs", List.of())) {
            Song song = lib.songs.get(String.valueOf(id));
            if (song != null && (admin(session) || session.user.equals(song.owner))) result.add(song.id);
        }
        return result;
    }

    // The account, its codes, sessions (their tokens then answer 41), uploads and songs go.
    private void deleteAccount(User user) {
        lib.users.remove(user.name);
        lib.codes.values().removeIf(user.name::equals);
        lib.sessions.values().removeIf(s -> {
            if (s.user.equals(user.name)) lib.endedTokens.add(s.token + ":" + s.salt);
            return s.user.equals(user.name);
        });
        lib.batches.values().removeIf(b -> b.user.equals(user.name));
        new ArrayList<>(lib.songs.values()).stream().filter(s -> user.name.equals(s.owner)).forEach(s -> lib.deleteSong(s.id));
    }

    // Tags sit at the top level beside "songs"; "tracks" gives per-song track numbers, "cover" the art.
    @SuppressWarnings("unchecked")
    private List<String> editTags(Session session, Map<String, Object> body) {
        if (!admin(session)) throw new Refusal(403, "Только для администратора");
        Map<String, Object> tags = new LinkedHashMap<>(body);
        List<Object> ids = (List<Object>) tags.remove("songs");
        Map<String, Object> tracks = (Map<String, Object>) tags.remove("tracks");
        Object cover = tags.remove("cover");
        List<String> done = new ArrayList<>();
        for (Object id : ids == null ? List.of() : ids) {
            Song song = lib.songs.get(String.valueOf(id));
            if (song == null) continue;
            Map<String, Object> own = new LinkedHashMap<>(tags);
            if (tracks != null && tracks.containsKey(song.id)) own.put("track", tracks.get(song.id));
            lib.retag(song, own);
            Album album = lib.albums.get(song.albumId);
            if (cover != null && album != null) album.cover = Base64.getDecoder().decode(cover.toString());
            done.add(song.id);
        }
        return done;
    }
}
