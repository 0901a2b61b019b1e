/*
 * A music playback service builds an ExoPlayer that streams through OkHttp and a shared on-disk
 * cache, wraps it in a MediaLibrarySession, and answers browse and resolve requests for a tree of
 * mixes, playlists, downloads and local albums. Tree ids carry prefixes ("pl:", "dl:", "lalb:",
 * "lpl:", "mix:") that children and songs dispatch on, so both must agree on them. Suspend work
 * runs on the service's main-thread scope and reaches callers through future; onDestroy cancels
 * that scope before releasing the player and session. The companion holds process-wide state: one
 * lazily built SimpleCache, an IO scope and a set of song ids already queued for caching.
 */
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
import unnamed.AppLocator
import unnamed.LibrarySession
import unnamed.LibrarySyncTask
import unnamed.Mix
import unnamed.ScrobbleListener
import unnamed.formatTrackCount

class PlaybackService : MediaLibraryService() {

    /**
     * Set in onCreate and cleared in onDestroy, so onGetSession hands out null outside that span.
     */
    var session: MediaLibraryService.MediaLibrarySession? = null

    /**
     * SupervisorJob keeps one failed request from cancelling the others; onDestroy cancels the
     * whole scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        val upstream = OkHttpDataSource.Factory(App.api.httpClient)
        // The cache key is dataSpec.key when set, else the URI string, so the same URL maps to the
        // same cached bytes; FLAG_IGNORE_CACHE_ON_ERROR makes a failed cache read fall back to the
        // network.
        val cacheFactory = CacheDataSource.Factory()
            .setCacheKeyFactory { dataSpec -> dataSpec.key ?: dataSpec.uri.toString() }
            .setCache(obtainCache(this))
            .setUpstreamDataSourceFactory(upstream)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        // DefaultDataSource sends network URIs through the caching factory and opens local file
        // and content URIs itself; the resolver returns each dataSpec unchanged.
        val dataSourceFactory = ResolvingDataSource.Factory(
            DefaultDataSource.Factory(this, cacheFactory),
        ) { dataSpec -> dataSpec }

        // The true flag lets the player manage audio focus; noisy handling pauses when headphones
        // are unplugged, and the network wake mode holds wake and Wi-Fi locks while playing.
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
        player.addListener(ScrobbleListener(player, this))

        // Tapping the media notification opens MainActivity with the extra open=player;
        // UPDATE_CURRENT replaces extras on an existing pending intent.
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

    /**
     * Every controller gets the same single session.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibraryService.MediaLibrarySession? =
        session

    /**
     * The scope is cancelled first so no pending browse coroutine touches a released session; the
     * player is released explicitly because releasing the session leaves it alive.
     */
    override fun onDestroy() {
        scope.cancel()
        session?.run {
            player.release()
            release()
        }
        session = null
        super.onDestroy()
    }

    /**
     * The service stops unless the player exists, is set to play and has a non-empty queue; a
     * paused player still stops it.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = session?.player
        // Пока что-то играет, сервис остаётся жить после закрытия задачи.
        if (player != null && player.playWhenReady && player.mediaItemCount != 0) return
        stopSelf()
    }

    /**
     * Bridges a suspend block to a ListenableFuture for the session callbacks; any Throwable,
     * including the CancellationException from onDestroy cancelling the scope mid-block, becomes
     * the future's exception.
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
     * An unknown parentId falls to songs, so "pl:42" lists the server playlist 42 as playable
     * tracks; the "myplaylists" branch strips and re-adds "lpl:" so ids with or without the prefix
     * both become "lpl:<id>".
     */
    suspend fun children(parentId: String): List<MediaItem> {
        val api = App.api
        return when (parentId) {
            "playlists" -> runCatching { api.getPlaylists() }
                .getOrDefault(emptyList())
                .map { playlist ->
                    browsableItem(
                        "pl:" + playlist.id,
                        playlist.name,
                        playlist.songCount?.let { formatTrackCount(it) },
                        playlist.coverArt,
                    )
                }

            "offline" -> (App.downloads.collectionsFlow.value as List<`Downloads$Collection`>).map { collection ->
                browsableItem("dl:" + collection.id, collection.title, collection.subtitle, collection.coverArt)
            }

            "root" -> buildList {
                // Mixes always appear; each other root folder appears only while its source is
                // non-empty or the server is configured.
                add(browsableItem("mixes", "Миксы", null, null))
                if ((App.sessionStore.playlists.value as List<*>).isNotEmpty()) {
                    add(browsableItem("myplaylists", "Мои плейлисты", null, null))
                }
                if ((App.downloads.collectionsFlow.value as List<*>).isNotEmpty()) {
                    add(browsableItem("offline", "Скачанное", null, null))
                }
                if (api.isConfigured()) {
                    add(browsableItem("playlists", "Плейлисты", null, null))
                }
                if ((App.localMusic.tracksFlow.value as List<*>).isNotEmpty()) {
                    add(browsableItem("local", "Моя музыка", null, null))
                }
            }

            "local" -> {
                val local = App.localMusic
                // Album caches are rebuilt on each browse of "local" before albums is read.
                local.rebuildCaches()
                local.albums.map { album ->
                    browsableItem("lalb:" + album.id, album.name, album.artist, album.coverArt)
                }
            }

            "mixes" -> buildList {
                // Mixes are playable leaves rather than folders; a controller that plays one sends
                // "mix:NAME" back through resolveItem to songs.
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

            "myplaylists" -> (App.sessionStore.playlists.value as List<`Personal$LocalPlaylist`>).map { playlist ->
                browsableItem(
                    "lpl:" + playlist.id.removePrefix("lpl:"),
                    playlist.name,
                    formatTrackCount(playlist.songs.size),
                    playlist.songs.firstOrNull()?.coverArt,
                )
            }

            else -> songs(parentId).map { it.toMediaItem() }
        }
    }

    /** Без mediaId, но с запросом — поиск; пустой запрос даёт перемешанные песни. */
    suspend fun resolveItem(item: MediaItem): List<MediaItem> {
        val id = item.mediaId
        val query = item.requestMetadata.searchQuery
        // The id path is taken when there is an id or no query: first the in-memory cache, then a
        // prefixed collection, then a single server lookup whose failure yields an empty list.
        if (id.isNotEmpty() || query == null) {
            App.cache[id]?.let { return listOf(it.toMediaItem()) }
            val songs = songs(id)
            if (songs.isNotEmpty()) return songs.map { it.toMediaItem() }
            val song = runCatching { App.api.getSong(item.mediaId) }.getOrNull() ?: return emptyList()
            AppLocator.registerSongs(listOf(song))
            return listOf(song.toMediaItem())
        }
        // A blank query is handled like an empty one, not sent to search.
        val songs = if (!query.isBlank()) {
            search(query)
        } else {
            // toMutableList copies, so shuffling leaves Mix.cachedSongs in order; only if no home
            // songs are stored are 80 random songs requested, and a failure gives an empty list.
            Mix.cachedSongs.toMutableList().apply { shuffle() }.ifEmpty {
                runCatching { App.api.getRandomSongs(80) }.getOrDefault(emptyList())
            }
        }
        AppLocator.registerSongs(songs)
        return songs.map { it.toMediaItem() }
    }

    suspend fun search(query: String): List<Song> {
        // Offline songs match when title, artist or album contains the query, ignoring case; a
        // null artist or album counts as empty text.
        val local = (App.localMusic.searchSongs(query) as List<Song>) + (App.downloads.getOfflineSongs() as List<Song>).filter { song ->
            listOf(song.songTitle, song.songArtist ?: "", song.album ?: "").any { it.contains(query, ignoreCase = true) }
        }
        // Any remote failure, including in the artist album lookups, yields no remote songs
        // instead of failing the search.
        val remote = if (App.api.isConfigured()) {
            runCatching {
                val result = App.api.search(query)
                // Only an artist whose name equals the query, ignoring case, switches to album
                // tracks; otherwise the plain song results are used.
                val artist = result.artist?.firstOrNull { it.name.equals(query, ignoreCase = true) }
                if (artist == null) {
                    result.song ?: emptyList()
                } else {
                    // Для точно найденного исполнителя — треки первых четырёх альбомов.
                    (App.api.getArtist(artist.id).album ?: emptyList()).take(4).flatMap { album ->
                        App.api.getAlbum(album.id).song ?: emptyList()
                    }
                }
            }.getOrDefault(emptyList())
        } else {
            emptyList()
        }
        // distinctBy keeps the first song per id, and local songs come first, so a track with id
        // "a" both offline and on the server is returned as the offline copy.
        val songs = (local + remote).distinctBy { it.songId }
        AppLocator.registerSongs(songs)
        return songs
    }

    /**
     * Unlike children, errors from a mix fetch or getPlaylist are not caught here and reach the
     * caller.
     */
    suspend fun songs(id: String): List<Song> {
        val songs = when {
            id.startsWith("mix:") -> Mix.valueOf(id.removePrefix("mix:")).fetch(App.api)
            id.startsWith("dl:") -> (App.downloads.collectionsFlow.value as List<`Downloads$Collection`>)
                .firstOrNull { it.id == id.removePrefix("dl:") }
                ?.songs ?: emptyList()
            id.startsWith("pl:") -> App.api.getPlaylist(id.removePrefix("pl:")).entry ?: emptyList()
            id.startsWith("lalb:") -> App.localMusic.getSongsByAlbum(id.removePrefix("lalb:")) as List<Song>
            id.startsWith("lpl:") -> (App.sessionStore.playlists.value as List<`Personal$LocalPlaylist`>)
                .firstOrNull { it.id == id }
                ?.songs ?: emptyList()
            else -> emptyList()
        }
        // Every list returned, empty or not, is passed to AppLocator.registerSongs.
        AppLocator.registerSongs(songs)
        return songs
    }

    companion object {
        /**
         * Volatile lets obtainCache read the field outside the lock safely.
         */
        @Volatile
        @JvmField
        var cache: SimpleCache? = null

        @JvmField
        val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /**
         * Insertion-ordered ids of songs already handed to the caching task; add returns false for
         * an id already present.
         */
        @JvmField
        val sharedSet: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

        /**
         * A null URL gives a null artwork URI.
         */
        fun artworkUri(url: String?): Uri? = url?.let(Uri::parse)

        /**
         * Caches the coming songs ahead of playback. A song already being cached (in sharedSet) is
         * not fetched twice; the cache job removes each id when it is done.
         */
        /** Keeps the home screen's songs, for a voice request without a query. */
        fun setHomeSongs(context: Context, songs: List<Song>) {
            // Stored songs become the pool that resolveItem shuffles for an empty query.
            AppLocator.registerSongs(songs)
            Mix.cachedSongs = songs
        }

        fun updateQueue(context: Context, songs: List<Song>) {
            // add both records and filters: with {a} already present, [a, b, b] gives fresh = [b],
            // since the second b is rejected too.
            val fresh = songs.filter { sharedSet.add(it.songId) }
            // Each launch caches its own copy of the new songs on the IO scope, so later changes
            // to the caller's list do not affect it.
            @Suppress("UNCHECKED_CAST")
            if (fresh.isNotEmpty()) ioScope.launch(block = LibrarySyncTask(context, ArrayList(fresh), null, 4) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Double-checked locking builds one SimpleCache per process, since SimpleCache refuses a
         * second instance on the same folder; the no-op evictor never removes entries on its own.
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
