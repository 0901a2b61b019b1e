package ru.zenlevel.drewplayer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.google.common.util.concurrent.SettableFuture
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.LibrarySession
import unnamed.Mix
import unnamed.PlayerListener
import unnamed.formatTrackCount

class PlaybackService : MediaLibraryService() {

    var session: MediaLibraryService.MediaLibrarySession? = null

    /**
     * SupervisorJob keeps one failed request from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        val upstream = OkHttpDataSource.Factory(App.api.httpClient)
        val cacheFactory = CacheDataSource.Factory()
            .setCacheKeyFactory { dataSpec -> dataSpec.key ?: dataSpec.uri.toString() }
            .setCache(obtainCache(this))
            .setUpstreamDataSourceFactory(upstream)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        val dataSourceFactory = ResolvingDataSource.Factory(
            DefaultDataSource.Factory(this, cacheFactory),
        ) { dataSpec -> dataSpec }

        val player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory, DefaultExtractorsFactory()))
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_MEDIA)
                    .build(),
                true,
            )
            .setHandleAudioBecomingNoisy(true)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .build()
        player.addListener(PlayerListener(player, this))

        session = MediaLibraryService.MediaLibrarySession.Builder(
            this,
            player,
            LibrarySession(this),
        ).setSessionActivity(
            PendingIntent.getActivity(
                this,
                0,
                Intent(this, MainActivity::class.java).putExtra("open", "player"),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            ),
        ).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibraryService.MediaLibrarySession? =
        session

    /**
     * Scope is cancelled first so pending future blocks stop before the player goes away. The
     * player is released separately from the session.
     */
    override fun onDestroy() {
        scope.cancel()
        session?.run {
            player.release()
            release()
        }
        // Cleared so onGetSession returns null once the service is destroyed.
        session = null
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = session?.player
        // Пока что-то играет, сервис остаётся жить после закрытия задачи.
        if (player != null && player.playWhenReady && player.mediaItemCount != 0) return
        // Stops when playback is paused or the queue is empty, so no idle service lingers after
        // the task is closed.
        stopSelf()
    }

    /**
     * Runs on the main-thread scope; any Throwable from the block fails the future instead of
     * reaching the scope.
     */
    fun <T> future(block: suspend () -> T): SettableFuture<T> {
        val future = SettableFuture.create<T>()
        scope.launch {
            try {
                future.set(block())
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        return future
    }

    /** Папка в дереве библиотеки; коллекции с треками можно запустить целиком. */
    fun browsableItem(id: String, title: String?, subtitle: String?, artwork: String?): MediaItem =
        MediaItem.Builder()
            .setMediaId(id)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(title)
                    .setSubtitle(subtitle)
                    .setArtworkUri(artworkUri(artwork))
                    .setIsBrowsable(true)
                    .setIsPlayable(
                        id.startsWith("dl:") || id.startsWith("pl:") ||
                            id.startsWith("lalb:") || id.startsWith("lpl:"),
                    )
                    .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_MIXED)
                    .build(),
            )
            .build()

    /**
     * Unknown parent ids are treated as playable collections and return their songs.
     */
    suspend fun children(parentId: String): List<MediaItem> {
        val api = App.api
        return when (parentId) {
            "playlists" -> runCatching { api.userPlaylists() }
                .getOrDefault(emptyList())
                .map { playlist ->
                    browsableItem(
                        "pl:" + playlist.id,
                        playlist.title,
                        playlist.trackCount?.let { formatTrackCount(it) },
                        playlist.cover,
                    )
                }

            "offline" -> App.downloads.collections.value.map { collection ->
                browsableItem("dl:" + collection.id, collection.title, collection.subtitle, collection.cover)
            }

            "root" -> buildList {
                // Mixes always appear; other sections appear only when they have content or the
                // user is logged in.
                add(browsableItem("mixes", "Миксы", null, null))
                if (App.personal.playlists.value.isNotEmpty()) {
                    add(browsableItem("myplaylists", "Мои плейлисты", null, null))
                }
                if (App.downloads.collections.value.isNotEmpty()) {
                    add(browsableItem("offline", "Скачанное", null, null))
                }
                if (api.isLoggedIn()) {
                    add(browsableItem("playlists", "Плейлисты", null, null))
                }
                if (App.localMusic.songs.value.isNotEmpty()) {
                    add(browsableItem("local", "Моя музыка", null, null))
                }
            }

            "local" -> {
                val local = App.localMusic
                // Albums are read only after loading completes.
                local.ensureLoaded()
                local.albums.map { album ->
                    browsableItem("lalb:" + album.id, album.title, album.artists, album.cover)
                }
            }

            "mixes" -> buildList {
                // Mixes are played directly and never opened as folders.
                for (mix in Mix.all) {
                    add(
                        MediaItem.Builder()
                            .setMediaId("mix:" + mix.name)
                            .setMediaMetadata(
                                MediaMetadata.Builder()
                                    .setTitle(mix.title)
                                    .setSubtitle(mix.subtitle)
                                    .setIsBrowsable(false)
                                    .setIsPlayable(true)
                                    .setMediaType(MediaMetadata.MEDIA_TYPE_PLAYLIST)
                                    .build(),
                            )
                            .build(),
                    )
                }
            }

            "myplaylists" -> App.personal.playlists.value.map { playlist ->
                browsableItem(
                    "lpl:" + playlist.id.removePrefix("lpl:"),
                    playlist.title,
                    formatTrackCount(playlist.songs.size),
                    playlist.songs.firstOrNull()?.cover,
                )
            }

            else -> songs(parentId).map { it.toMediaItem() }
        }
    }

    /** Без mediaId, но с запросом — поиск; пустой запрос даёт перемешанные песни. */
    suspend fun resolveItem(item: MediaItem): List<MediaItem> {
        val id = item.mediaId
        val query = item.requestMetadata.searchQuery
        // An item with an id, or with no query at all, is looked up by id: song cache first, then
        // a collection, then one remote track.
        if (id.isNotEmpty() || query == null) {
            App.songCache[id]?.let { return listOf(it.toMediaItem()) }
            val songs = songs(id)
            if (songs.isNotEmpty()) return songs.map { it.toMediaItem() }
            // A failed or empty track lookup yields an empty list rather than an error.
            val song = runCatching { App.api.track(item.mediaId) }.getOrNull() ?: return emptyList()
            App.cacheSongs(listOf(song))
            return listOf(song.toMediaItem())
        }
        val songs = if (!query.isBlank()) {
            search(query)
        } else {
            // The network is asked for 80 random songs only when no mix songs are cached.
            Mix.cachedSongs.toMutableList().apply { shuffle() }.ifEmpty {
                runCatching { App.api.randomSongs(80) }.getOrDefault(emptyList())
            }
        }
        App.cacheSongs(songs)
        return songs.map { it.toMediaItem() }
    }

    suspend fun search(query: String): List<Song> {
        val local = App.localMusic.search(query) + App.downloads.allSongs().filter { song ->
            listOf(song.title, song.artists ?: "", song.album ?: "").any { it.contains(query, ignoreCase = true) }
        }
        val remote = if (App.api.isLoggedIn()) {
            runCatching {
                val result = App.api.search(query)
                val artist = result.artists?.firstOrNull { it.name.equals(query, ignoreCase = true) }
                if (artist == null) {
                    result.tracks ?: emptyList()
                } else {
                    // Для точно найденного исполнителя — треки первых четырёх альбомов.
                    (App.api.artist(artist.id).albums ?: emptyList()).take(4).flatMap { album ->
                        App.api.album(album.id).tracks ?: emptyList()
                    }
                }
            }.getOrDefault(emptyList())
        } else {
            emptyList()
        }
        // distinctBy keeps the first occurrence, so local and downloaded copies win over remote
        // tracks with the same id.
        val songs = (local + remote).distinctBy { it.id }
        App.cacheSongs(songs)
        return songs
    }

    suspend fun songs(id: String): List<Song> {
        val songs = when {
            id.startsWith("mix:") -> Mix.valueOf(id.removePrefix("mix:")).fetch(App.api)
            id.startsWith("dl:") -> App.downloads.collections.value
                .firstOrNull { it.id == id.removePrefix("dl:") }
                ?.songs ?: emptyList()
            // A failed playlist request propagates to the caller instead of giving an empty list.
            id.startsWith("pl:") -> App.api.playlist(id.removePrefix("pl:")).tracks ?: emptyList()
            id.startsWith("lalb:") -> App.localMusic.albumSongs(id.removePrefix("lalb:"))
            // Unlike the other branches, this compares the whole id, prefix included.
            id.startsWith("lpl:") -> App.personal.allPlaylists.value
                .firstOrNull { it.id == id }
                ?.songs ?: emptyList()
            else -> emptyList()
        }
        App.cacheSongs(songs)
        return songs
    }

    companion object {
        /**
         * Volatile so the unlocked first read in obtainCache sees an instance fully built by
         * another thread.
         */
        @Volatile
        @JvmField
        var cache: SimpleCache? = null

        @JvmField
        val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /**
         * A LinkedHashSet keeps insertion order; iterating the synchronized wrapper still needs a
         * lock on it.
         */
        @JvmField
        val sharedSet: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

        fun artworkUri(url: String?): Uri? = url?.let(Uri::parse)

        /**
         * SimpleCache locks its folder, so a second instance on the same folder would throw. The
         * double-checked lock keeps one instance per process, and it outlives each service
         * instance.
         */
        fun obtainCache(context: Context): SimpleCache =
            cache ?: synchronized(this) {
                cache ?: SimpleCache(
                    File(context.cacheDir, "media"),
                    NoOpCacheEvictor(),
                    StandaloneDatabaseProvider(context),
                ).also { cache = it }
            }
    }
}
