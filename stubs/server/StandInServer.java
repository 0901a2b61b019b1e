// Stand-in server for the Subsonic REST API (/rest) and the app's club API (/api): a small HTTP
// server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that serves library.json from memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StandInServer {
    /** The Subsonic user of library.json (plain token auth). */
    public static final String USER = "drew";
    public static final String PASSWORD = "sesame";
    /** Club access codes of library.json: a member's and the admin's. */
    public static final String ACCESS_CODE = "CLUB-2718";
    public static final String CLUB_USER = "anna";
    public static final String ADMIN_CODE = "ROOT-3141";
    public static final String ADMIN_USER = "root";

    private final HttpServer http;
    private volatile Subsonic rest;
    private volatile Club club;

    private StandInServer(HttpServer http, Library library) {
        this.http = http;
        use(library);
    }

    private void use(Library library) {
        this.rest = new Subsonic(library);
        this.club = new Club(library);
    }

    /** Drops every change made so far: the data is library.json again. */
    public void reset() {
        try {
            use(new Library(read(libraryFile())));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with a fresh copy of library.json. */
    public static StandInServer start(int port) {
        try {
            Library library = new Library(read(libraryFile()));
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StandInServer server = new StandInServer(http, library);
            http.createContext("/", server::serve);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server at " + server.baseUrl() + " (Subsonic: " + server.baseUrl()
                + "/rest, club API: " + server.baseUrl() + "/api)");
    }

    // library.json beside this source: -Ddrewplayer.library, the working directory, or the build's root.
    private static Path libraryFile() {
        String given = System.getProperty("drewplayer.library");
        if (given != null) return Paths.get(given);
        Path here = Paths.get("stubs/server/library.json");
        if (Files.exists(here)) return here;
        try {
            Path classes = Paths.get(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return classes.getParent().getParent().resolve("stubs/server/library.json");
        } catch (Exception e) {
            return here;
        }
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    // Any path with /rest/ goes to the Subsonic API (so <base>/rest and <base>/club/rest both work),
    // /api/ to the club API. The server's one dispatcher thread serves the requests one at a time.
    private void serve(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            String path = exchange.getRequestURI().getPath();
            int restAt = path.indexOf("/rest/");
            if (restAt >= 0) rest.handle(request, path.substring(restAt + 6).replaceFirst("\\.view$", ""));
            else if (path.startsWith("/api/")) club.handle(request, path.substring(5));
            else request.send(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] text = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, text.length);
            exchange.getResponseBody().write(text);
        } finally {
            exchange.close();
        }
    }

    /** One request: its query parameters (repeatable), its body, and the answer. */
    static final class Request {
        final HttpExchange exchange;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final byte[] body;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            // Parameters are read only from the URL query string. A Subsonic server also reads
            // them from a form-encoded POST body, so this stub ignores parameters that a client
            // posts.
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
                }
            }
            body = exchange.getRequestBody().readAllBytes();
        }

        String get(String key) {
            List<String> values = query.get(key);
            return values == null ? null : values.get(0);
        }

        List<String> all(String key) { return query.getOrDefault(key, List.of()); }

        Integer number(String key, Integer fallback) {
            String value = get(key);
            return value == null || value.isEmpty() ? fallback : Integer.valueOf(value.trim());
        }

        /** The body as a JSON object (an empty map for an empty body). */
        @SuppressWarnings("unchecked")
        Map<String, Object> jsonBody() {
            if (body.length == 0) return new LinkedHashMap<>();
            return (Map<String, Object>) fromJson(Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8)));
        }

        void send(int status, String type, byte[] bytes) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
        }

        void sendJson(int status, Object value) throws IOException {
            send(status, "application/json; charset=utf-8", toJson(value).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    // JSON in and out through kotlinx's JsonElement; in Java: Map, List, String, Long, Double, Boolean, null.
    static Object fromJson(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((JsonObject) element).forEach((key, value) -> map.put(key, fromJson(value)));
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) list.add(fromJson(item));
            return list;
        }
        if (element instanceof JsonNull) return null;
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (primitive.isString()) return content;
        if (content.equals("true") || content.equals("false")) return Boolean.valueOf(content);
        return content.matches("-?\\d+") ? (Object) Long.valueOf(content) : (Object) Double.valueOf(content);
    }

    static JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((key, item) -> map.put(String.valueOf(key), toJson(item)));
            return new JsonObject(map);
        }
        if (value instanceof List) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : (List<?>) value) list.add(toJson(item));
            return new JsonArray(list);
        }
        if (value instanceof Number) return JsonElementKt.JsonPrimitive((Number) value);
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    /** 32 lowercase hex characters, as the app's SubsonicClient.md5. */
    public static String md5(String value) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A size x size PNG of one colour taken from the id: the generated cover art. */
    static byte[] png(String id, int size) {
        int rgb = id.hashCode() | 0x404040;
        byte[] raw = new byte[size * (1 + 3 * size)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) packed.write(buffer, 0, deflater.deflate(buffer));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] header = {0, 0, (byte) (size >> 8), (byte) size, 0, 0, (byte) (size >> 8), (byte) size, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", header);
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.writeBytes(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(name);
        out.writeBytes(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** A few silent MPEG-1 layer III frames (128 kbit/s, 44.1 kHz): the generated audio. */
    static byte[] mp3(int frames) {
        byte[] audio = new byte[417 * frames];
        for (int f = 0; f < frames; f++) {
            audio[417 * f] = (byte) 0xFF;
            audio[417 * f + 1] = (byte) 0xFB;
            audio[417 * f + 2] = (byte) 0x90;
            audio[417 * f + 3] = (byte) 0x64;
        }
        return audio;
    }
}
