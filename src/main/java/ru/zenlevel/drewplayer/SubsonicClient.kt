/*
 * Talks to a music server over two channels. Subsonic-style REST calls are signed with user, token
 * and salt query parameters and unwrapped from the "subsonic-response" envelope, while a separate
 * apiUrl endpoint handles sessions, device codes, uploads and cloud edits using a session query
 * parameter. The server configuration lives in a StateFlow backed by SharedPreferences; saveConfig
 * is the one place that replaces it, and account switches bump accountVersion so observers can
 * reload. A REST call runs callApi, then fetchBody (which builds its URL with buildRestUrl), then
 * parseResponse, and the typed getters pick nested fields with the at helpers. Queued calls are
 * kept as string rows in preferences and replayed on the IO scope by flushPending.
 */
package ru.zenlevel.drewplayer

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Base64
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiException
import unnamed.AppLocator
import unnamed.JsonFormat
import unnamed.LambdaDispatch
import unnamed.NoResponseException
import unnamed.SessionExpiredException

class SubsonicClient(app: App) {
    /**
     * This preferences file holds the "config", "pending" and "lost" entries written by this
     * class.
     */
    val prefs = app.getSharedPreferences("club", Context.MODE_PRIVATE)
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val responseDir = File(app.filesDir, "responses").apply { mkdirs() }

    /**
     * Ten random characters mixed into the password before hashing. saveConfig draws a new value
     * each time, so the t and s parameters of built URLs change after every config save.
     */
    private var salt = UUID.randomUUID().toString().take(10)

    @JvmField
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain -> try { chain.proceed(chain.request()) } catch (e: java.io.IOException) { throw NoResponseException() } }
        .build()

    /**
     * The initial value is read synchronously from prefs. A missing or undecodable entry yields
     * ServerConfig.DEFAULT.
     */
    private val configState = MutableStateFlow(loadConfig())
    val config: StateFlow<ServerConfig> = configState.asStateFlow()

    // Bumped whenever the signed-in account changes
    private val accountVersionState = MutableStateFlow(0)
    val accountVersion: StateFlow<Int> = accountVersionState.asStateFlow()

    /**
     * fetchBody resets this to false whenever a REST call gets any HTTP response.
     */
    val offline = MutableStateFlow(false)

    private val cacheableMethods = setOf(
        "getAlbumList2", "getAlbum", "getArtists", "getArtist",
        "getPlaylists", "getPlaylist", "getStarred2", "getGenres"
    )

    private val responseCache = LinkedHashMap<String, String>()

    /**
     * Restored once at construction. Each entry is a method name plus parameters, to be replayed
     * later by flushPending.
     */
    private val pendingRequests = loadPending().toMutableList()

    private fun loadConfig(): ServerConfig {
        val raw = prefs.getString("config", null) ?: return ServerConfig.DEFAULT
        return runCatching { JsonFormat.json.decodeFromString(ServerConfig.serializer(), raw) }
            .getOrNull() ?: ServerConfig.DEFAULT
    }

    // Each stored row is the method name followed by alternating parameter keys and values
    private fun loadPending(): MutableList<Pair<String, Map<String, String>>> {
        val result = mutableListOf<Pair<String, Map<String, String>>>()
        val raw = prefs.getString("pending", null) ?: return result
        val rows = runCatching {
            JsonFormat.json.decodeFromString(ListSerializer(ListSerializer(String.serializer())), raw)
        }.getOrNull() ?: return result
        for (row in rows) {
            val method = row[0]
            // For example, the row ["getAlbum","id","7"] becomes "getAlbum" to {id=7}.
            val params = row.drop(1).chunked(2).associate { it[0] to it[1] }
            result.add(method to params)
        }
        return result
    }

    /**
     * The system property overrides the base URL used by fetchJson and postRequest. REST calls use
     * config.url instead.
     */
    val apiUrl = System.getProperty("drewplayer.apiUrl") ?: "https://server.example/api"

    suspend fun ping() { callApi("ping", emptyMap()) }

    suspend fun getPlaylist(id: String): Playlist =
        callApi("getPlaylist", mapOf("id" to id)).at("playlist", Playlist.serializer())
            ?: throw ApiException("Плейлист не найден")

    suspend fun getPlaylists(): List<Playlist> =
        callApi("getPlaylists", emptyMap())
            .at("playlists", "playlist", ListSerializer(Playlist.serializer())) ?: emptyList()

    /**
     * Values are URL-encoded and keys are not. For example, {code="a b"} gives
     * ".../auth/code?code=a+b". A 401 becomes SessionExpiredException, and any other non-2xx
     * status throws IllegalStateException through error().
     */
    private suspend fun fetchJson(path: String, query: Map<String, String> = emptyMap()): String = withContext(Dispatchers.IO) {
        val url = buildString {
            append(apiUrl).append('/').append(path)
            if (query.isNotEmpty()) {
                append('?')
                append(query.entries.joinToString("&") { "${it.key}=${java.net.URLEncoder.encode(it.value, Charsets.UTF_8)}" })
            }
        }
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body?.string().orEmpty()
            when {
                response.code == 401 -> throw SessionExpiredException()
                !response.isSuccessful -> error("bad")
                else -> body
            }
        }
    }

    private suspend fun postRequest(
        path: String,
        body: Map<String, JsonElement> = emptyMap(),
        query: Map<String, String> = emptyMap(),
        bytes: ByteArray? = null
    ): JsonObject = withContext(Dispatchers.IO) {
        val urlBuilder = Uri.parse("$apiUrl/$path").buildUpon()
        for ((key, value) in query) urlBuilder.appendQueryParameter(key, value)
        // The session, when present, is added after the caller's query parameters.
        config.value.session?.let { urlBuilder.appendQueryParameter("session", it) }
        // Raw bytes take precedence over the JSON body. A 401 means the session has ended, and an
        // answer that carries an "error" text is a refusal.
        val requestBody = bytes?.toRequestBody("application/octet-stream".toMediaType())
            ?: JsonObject(body).toString().toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(urlBuilder.build().toString()).post(requestBody).build()
        httpClient.newCall(request).execute().use { response ->
            if (response.code == 401) throw SessionExpiredException()
            // The body is parsed as a JSON object whatever the status code, apart from 401. An
            // empty or non-object body throws here.
            JsonFormat.json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject
                .also { result -> result["error"]?.jsonPrimitive?.contentOrNull?.let { throw ApiException(it) } }
        }
    }

    suspend fun getRandomSongs(count: Int, fromYear: Int? = null, toYear: Int? = null): List<Song> {
        val params = mutableMapOf("size" to count.toString())
        // Year bounds are sent only when given, so either one can be left open.
        if (fromYear != null) params["fromYear"] = fromYear.toString()
        if (toYear != null) params["toYear"] = toYear.toString()
        return callApi("getRandomSongs", params)
            .at("randomSongs", "song", ListSerializer(Song.serializer())) ?: emptyList()
    }

    suspend fun refreshSession() {
        // Without a session this throws before the try block, so the stored config is left
        // untouched.
        val session = config.value.session ?: throw SessionExpiredException()
        try {
            val result = fetchJson("session", mapOf("session" to session))
                .let { JsonFormat.json.decodeFromString(`Club$Granted`.serializer(), it) }
            // Keeps the url, user, password and session, and takes startTime, signature and admin
            // from the reply. The name falls back to the old one when the reply has no title.
            saveConfig(config.value.let { ServerConfig(it.url, it.user, it.password, it.session, result.title ?: it.name, result.startTime, result.signature, result.admin) })
        } catch (e: SessionExpiredException) {
            // On expiry, flags "lost" in prefs, resets to the default config and rethrows the
            // exception to the caller.
            lost()
            saveConfig(ServerConfig.DEFAULT)
            throw e
        }
    }

    private fun lost() = prefs.edit().putBoolean("lost", true).apply()

    fun isConfigured() = config.value.hasValidCredentials()

    fun saveConfig(config: ServerConfig) {
        // The StateFlow is updated first so readers see the new config at once. The salt is then
        // regenerated, and the JSON write to prefs is asynchronous.
        configState.value = config
        salt = UUID.randomUUID().toString().take(10)
        prefs.edit().putString("config", JsonFormat.json.encodeToString(ServerConfig.serializer(), config)).apply()
    }

    fun savePending() {
        // This is the inverse of loadPending. For example, "getAlbum" to {id=7} is stored as
        // ["getAlbum","id","7"].
        val rows = pendingRequests.map { (method, params) ->
            listOf(method) + params.flatMap { listOf(it.key, it.value) }
        }
        prefs.edit().putString("pending", JsonFormat.json.encodeToString(ListSerializer(ListSerializer(String.serializer())), rows)).apply()
    }

    /**
     * Result counts are fixed at 8 artists, 12 albums and 30 songs. A missing searchResult3 gives
     * an empty SearchResult.
     */
    suspend fun search(query: String): SearchResult =
        callApi("search3", mapOf(
            "query" to query,
            "artistCount" to "8",
            "albumCount" to "12",
            "songCount" to "30"
        )).at("searchResult3", SearchResult.serializer())
            ?: SearchResult(null, null, null)

    suspend fun uploadChunk(batch: String, name: String, index: Int, total: Int, bytes: ByteArray) {
        // The chunk travels as a raw octet-stream body, and its batch, name, index and total go in
        // the query string. A reply carrying "error" throws ApiException.
        postRequest("uploads/file", query = mapOf("batch" to batch, "name" to name, "chunk" to index.toString(), "chunks" to total.toString()), bytes = bytes)
    }

    suspend fun getSong(id: String): Song =
        callApi("getSong", mapOf("id" to id)).at("song", Song.serializer())
            ?: throw ApiException("Трек не найден")

    suspend fun getSongsByGenre(genre: String, count: Int): List<Song> =
        callApi("getSongsByGenre", mapOf("genre" to genre, "count" to count.toString()))
            .at("songsByGenre", "song", ListSerializer(Song.serializer())) ?: emptyList()

    suspend fun getStarred(): SearchResult =
        callApi("getStarred2", emptyMap()).at("starred2", SearchResult.serializer())
            ?: SearchResult(null, null, null)

    private fun toJsonArray(ids: List<String>) =
        JsonArray(ids.map { JsonPrimitive(it) })

    suspend fun startUpload(
        title: String,
        files: LinkedHashMap<String, Number?>,
        tags: LinkedHashMap<String, Map<String, String>>,
        cover: ByteArray?
    ): String {
        // Each file name maps to its size, with null sizes sent as JSON null. Tags are one object
        // per file. LinkedHashMap keeps the caller's order in the JSON.
        val body = mutableMapOf<String, JsonElement>(
            "title" to JsonPrimitive(title),
            "files" to JsonObject(files.mapValues { (_, size) -> if (size == null) JsonNull else JsonPrimitive(size) }),
            "tags" to JsonObject(tags.mapValues { (_, v) -> JsonObject(v.mapValues { JsonPrimitive(it.value) }) })
        )
        // NO_WRAP keeps the Base64 text free of line breaks inside the JSON string.
        if (cover != null) body["cover"] = JsonPrimitive(Base64.encodeToString(cover, Base64.NO_WRAP))
        val result = postRequest("uploads/start", body)
        // The returned batch id is what uploadChunk and cancelUpload expect.
        return result["batch"]?.jsonPrimitive?.contentOrNull ?: throw ApiException("Сервер не начал загрузку")
    }

    fun getStreamUrl(id: String): String {
        val settings = AppLocator.settings()
        // The bit rate is capped at 128 only when save-data is enabled and the current network is
        // metered.
        val params = if (settings.saveData.value && settings.isMetered()) mapOf("id" to id, "maxBitRate" to "128") else mapOf("id" to id)
        return buildRestUrl("stream", params)
    }

    suspend fun updatePlaylist(playlistId: String, songIds: List<String>) {
        // Each song id becomes a songIdToAdd parameter (LambdaDispatch kind 11). Prefixing "&"
        // works because buildRestUrl always emits a query string.
        val queryUrl = buildRestUrl("updatePlaylist", mapOf("playlistId" to playlistId)) +
                songIds.joinToString("", transform = LambdaDispatch(11) as (String) -> CharSequence)
        withContext(Dispatchers.IO) {
            // parseResponse throws on a non-ok status, so the cache files below are removed only
            // after a successful update.
            httpClient.newCall(Request.Builder().url(queryUrl).build()).execute().use { parseResponse(it.body?.string() ?: "") }
        }
        // Drop the cached responses that now hold stale playlist data
        File(responseDir, md5(buildSignature("getPlaylists", emptyMap())) + ".json").delete()
        File(responseDir, md5(buildSignature("getPlaylist", mapOf("id" to playlistId))) + ".json").delete()
    }

    suspend fun getAlbum(id: String): Album =
        callApi("getAlbum", mapOf("id" to id)).at("album", Album.serializer())
            ?: throw ApiException("Альбом не найден")

    /**
     * The defaults fetch the first 20 albums of the given list type.
     */
    suspend fun getAlbumList(type: String, size: Int = 20, offset: Int = 0): List<Album> =
        callApi("getAlbumList2", mapOf("type" to type, "size" to size.toString(), "offset" to offset.toString()))
            .at("albumList2", "album", ListSerializer(Album.serializer())) ?: emptyList()

    suspend fun getAlbumsByYear(fromYear: Int, toYear: Int, size: Int): List<Album> =
        callApi("getAlbumList2", mapOf("type" to "byYear", "fromYear" to fromYear.toString(), "toYear" to toYear.toString(), "size" to size.toString()))
            .at("albumList2", "album", ListSerializer(Album.serializer())) ?: emptyList()

    suspend fun getArtist(id: String): Artist =
        callApi("getArtist", mapOf("id" to id)).at("artist", Artist.serializer())
            ?: throw ApiException("Артист не найден")

    suspend fun getArtists(): List<Artist> {
        // The artists come grouped inside index entries. They are flattened in server order, and
        // groups without an "artist" key contribute nothing.
        val index = callApi("getArtists", emptyMap())["artists"]?.jsonObject?.get("index") ?: return emptyList()
        return index.jsonArray.flatMap { group ->
            group.jsonObject["artist"]?.let {
                JsonFormat.json.decodeFromJsonElement(ListSerializer(Artist.serializer()), it)
            } ?: emptyList()
        }
    }

    fun buildSignature(method: String, params: Map<String, String>): String =
        config.value.url + "|" + config.value.user + "|" + method + "?" +
                params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }

    suspend fun cancelUpload(batch: String) {
        // Any failure is swallowed, so the caller never learns whether the batch was cancelled.
        try { postRequest("uploads/cancel", mapOf("batch" to JsonPrimitive(batch))) } catch (_: Throwable) {}
    }

    suspend fun verifyCode(code: String): `Club$CodeState` =
        JsonFormat.json.decodeFromString(`Club$CodeState`.serializer(), fetchJson("auth/code", mapOf("code" to code)))

    suspend fun deleteCloudSongs(ids: List<String>) {
        postRequest("cloud/delete", mapOf("songs" to toJsonArray(ids)))
    }

    suspend fun getOwnedSongs(ids: List<String>): Set<String> {
        // Without a session, or with no ids, nothing is owned. An admin session is treated as
        // owning every id without asking the server.
        if (!config.value.hasSession() || ids.isEmpty()) return emptySet()
        if (config.value.isAdminSession()) return ids.toSet()
        return try {
            val result = postRequest("cloud/owned", mapOf("songs" to toJsonArray(ids)))
            (result["songs"] as? JsonArray)?.map { it.jsonPrimitive.content }?.toSet() ?: emptySet()
        } catch (_: Throwable) {
            // Any request or parse error is treated as owning nothing.
            emptySet()
        }
    }

    suspend fun login(url: String, user: String, password: String) {
        val previous = config.value
        val cleaned = url.trim().trimEnd('/').let { if (it.startsWith("http")) it else "https://$it" }
        // The new config has to be live before ping, because buildRestUrl signs the request from
        // config.value.
        saveConfig(ServerConfig(cleaned, user.trim(), password, null, null, null, null, null))
        try {
            connecting = true
            ping()
        } catch (e: Exception) {
            // On failure the previous account is restored. accountVersion is bumped only after
            // ping succeeds.
            saveConfig(previous)
            throw if (e is NoResponseException) ApiException("Сервер не отвечает") else e
        } finally {
            connecting = false
        }
        accountVersionState.value += 1
    }

    // Returns a local cover File, a cover URL, or null
    fun getCoverArt(coverArt: String?, size: Int): Any? {
        if (coverArt == null) return null
        val library = AppLocator.library()
        // "local:" ids name a file under the library's art directory. If that file is absent,
        // lookup falls through to the offline cache and then the server.
        if (coverArt.startsWith("local:")) {
            val file = File(library.libraryDir, "art/" + coverArt.substringAfter("local:"))
            if (file.exists()) return file
        }
        val cache = AppLocator.offlineCache()
        // Every character outside letters, digits, "_" and "-" becomes "_". For example, "al-12/x"
        // maps to "art/al-12_x.jpg".
        val name = Pattern.compile("[^A-Za-z0-9_-]").matcher(coverArt).replaceAll("_")
        val file = File(cache.offlineDir, "art/$name.jpg")
        if (file.exists()) return file
        if (isConfigured()) {
            // The requested size is rounded up to a bucket: 150 gives 200, 300 gives 600 and 800
            // gives 1000.
            val params = mapOf("id" to coverArt, "size" to when { size > 600 -> "1000"; size > 200 -> "600"; else -> "200" })
            return buildRestUrl("getCoverArt", params)
        }
        return null
    }

    suspend fun deleteAccount() {
        postRequest("account/delete")
        // The config is reset only when the delete request did not throw.
        saveConfig(ServerConfig.DEFAULT)
        accountVersionState.value += 1
    }

    suspend fun updateSongTags(songIds: List<String>, tags: Map<String, String>, cover: ByteArray?, tracks: Map<String, Int>) {
        // Tags become top-level keys, and "songs", "tracks" and "cover" are added after them. A
        // tag with one of those names is therefore overwritten. Track numbers are sent as strings.
        val body = tags.mapValues { JsonPrimitive(it.value) } + ("songs" to toJsonArray(songIds)) +
                (if (tracks.isNotEmpty()) mapOf("tracks" to JsonObject(tracks.mapValues { JsonPrimitive(it.value.toString()) })) else emptyMap()) +
                if (cover != null) mapOf("cover" to JsonPrimitive(Base64.encodeToString(cover, Base64.NO_WRAP))) else emptyMap()
        postRequest("admin/tags", body)
    }

    // Uses the server-issued token and salt when present, otherwise derives the token from the password
    fun buildRestUrl(method: String, params: Map<String, String>): String {
        val cfg = config.value
        val host = cfg.url.trimEnd('/')
        // The server-issued token is used when present. Otherwise the token is md5(password +
        // salt) computed with the class field salt, before the local salt below shadows it.
        val token = cfg.token ?: md5(cfg.password + salt)
        val salt = cfg.salt ?: salt
        val builder = Uri.parse("$host/rest/$method.view").buildUpon()
            .appendQueryParameter("u", cfg.user)
            .appendQueryParameter("t", token)
            .appendQueryParameter("s", salt)
            .appendQueryParameter("v", "1.16.1")
            .appendQueryParameter("c", "ExamplePlayer")
            .appendQueryParameter("f", "json")
        // Sorting keeps the query order stable for the same params.
        for ((key, value) in params.toSortedMap()) builder.appendQueryParameter(key, value)
        return builder.build().toString()
    }

    /**
     * This call blocks; callApi runs it on Dispatchers.IO. The HTTP status is not checked here, so
     * any body, including an empty one, goes on to parseResponse.
     */
    private fun fetchBody(method: String, params: Map<String, String>): String {
        val request = Request.Builder().url(buildRestUrl(method, params)).build()
        val response = httpClient.newCall(request).execute()
        offline.value = false
        return response.use { it.body?.string() ?: "" }
    }

    private fun parseResponse(body: String): JsonObject {
        val root = JsonFormat.json.parseToJsonElement(body).jsonObject["subsonic-response"]
            ?: throw ApiException("Сервер ответил непонятно")
        val response = root.jsonObject
        if (response["status"]?.jsonPrimitive?.contentOrNull != "ok") {
            val error = response["error"]?.jsonObject
            val code = error?.get("code")?.jsonPrimitive?.intOrNull
            // Error codes 40 and 41 end the session. Any other non-ok status becomes ApiException
            // with the server's message, or a generic one when it has none.
            if (code == 40 || code == 41) throw SessionExpiredException()
            throw ApiException(error?.get("message")?.jsonPrimitive?.contentOrNull ?: "Сервер вернул ошибку")
        }
        return response
    }

    suspend fun callApi(method: String, params: Map<String, String>): JsonObject =
        withContext(Dispatchers.IO) { parseResponse(fetchBody(method, params)) }

    // Walks nested objects along the path and decodes what is found there; null on a missing key or a decoding failure
    private fun <T : Any> JsonElement.at(path: List<String>, serializer: KSerializer<T>): T? {
        var element = this
        for (key in path) {
            element = (element as? JsonObject)?.get(key) ?: return null
        }
        // Decoding with the nullable serializer makes a JSON null give null instead of failing.
        return runCatching { JsonFormat.json.decodeFromJsonElement(serializer.nullable, element) }.getOrNull()
    }

    private fun <T : Any> JsonElement.at(key: String, serializer: KSerializer<T>): T? = at(listOf(key), serializer)

    private fun <T : Any> JsonElement.at(key: String, key2: String, serializer: KSerializer<T>): T? = at(listOf(key, key2), serializer)

    fun flushPending() {
        // The snapshot is taken, the queue cleared and the cleared state persisted under one lock.
        // A replayed call that fails is therefore dropped, not requeued.
        val snapshot = synchronized(pendingRequests) {
            val list = pendingRequests.toList()
            pendingRequests.clear()
            savePending()
            list
        }
        if (snapshot.isEmpty()) return
        scope.launch {
            // runCatching per call lets the remaining calls run after one fails.
            for ((method, params) in snapshot) runCatching { callApi(method, params) }
        }
    }

    var connecting = false
        private set

    suspend fun <T> runWithLoading(block: suspend () -> T): T {
        // The finally block clears the flag whether block returns or throws.
        connecting = true
        try { return block() } finally { connecting = false }
    }

    suspend fun getGenres(): List<Genre> =
        callApi("getGenres", emptyMap())
            .at("genres", "genre", ListSerializer(Genre.serializer())) ?: emptyList()

    suspend fun authorizeDevice(code: String, deviceName: String?) {
        val params = buildMap(8) {
            put("code", code)
            // For example, manufacturer "samsung" with model "SM-X" gives the label "Android ·
            // Samsung SM-X".
            val manufacturer = Build.MANUFACTURER.replaceFirstChar { it.uppercase(Locale.ROOT) }
            put("label", "Android · $manufacturer ${Build.MODEL}")
            if (deviceName != null) put("name", deviceName)
        }
        val granted = JsonFormat.json.decodeFromString(`Club$Granted`.serializer(), fetchJson("auth/device", params))
        // The account is bound to the default server URL with an empty password. The session and
        // signature come from the server's grant.
        saveConfig(
            ServerConfig(
                ServerConfig.DEFAULT.url,
                granted.user,
                "",
                granted.session,
                granted.title,
                granted.startTime,
                granted.signature,
                granted.admin
            )
        )
        accountVersionState.value += 1
    }

    companion object {
        fun md5(value: String): String {
            // The digest is rendered as 32 lowercase hex characters. toByteArray encodes the input
            // as UTF-8.
            val digest = MessageDigest.getInstance("MD5").digest(value.toByteArray())
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
