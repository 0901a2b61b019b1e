package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.zenlevel.drewplayer.PlaybackService
import ru.zenlevel.drewplayer.SongMapper

/**
 * Keeps a song that has played for 30 seconds offline, when the auto-save setting is on (and,
 * with Wi-Fi only, on an unmetered network).
 */
class HistoryJob(
    private val service: PlaybackService,
    private val item: MediaItem,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(30_000)
        val settings = AppLocator.settings()
        if (service.session?.player?.currentMediaItem?.mediaId != item.mediaId || !settings.autoSave.value) return
        if (settings.wifiOnly.value && settings.isMetered()) return
        val song = SongMapper.toSong(item)
        val downloads = AppLocator.offlineCache()
        if (!downloads.isDownloaded(song.songId)) downloads.startDownload(DownloadItems.fromSong(song))
    }
}
