package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ru.zenlevel.drewplayer.Playlist
import ru.zenlevel.drewplayer.Song

/**
 * Builds the add-to-playlist sheet's saved state for the given inputs (MusicScreensKt.SongActions).
 * While the song may go to the cloud (canPick: not a phone song, and online) the cloud playlists are
 * loaded into it.
 */
class PickInitializer(@JvmField val canPick: Boolean, @JvmField val completion: Any?) : (Any?) -> Any? {
    override fun invoke(inputs: Any?): Any? = PickState(canPick).also { state ->
        if (canPick) MainScope().launch { state.cloudPlaylists.value = runCatching { AppLocator.api().getPlaylists() }.getOrDefault(emptyList()) }
    }
}

/** A cloud playlist's row in the add-to-playlist sheet: adds the song to it on the server, then says so and closes the sheet. */
class CloudPickAction(private val playlist: Playlist, private val song: Song, private val onDismiss: ClickCallback, private val scope: CoroutineScope) : ClickCallback {
    override fun invoke(): Any? {
        scope.launch {
            try {
                AppLocator.api().updatePlaylist(playlist.id, listOf(song.songId))
                Toaster.show("Добавлено в «" + playlist.name + "»")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toaster.show("Не получилось добавить в «" + playlist.name + "»")
            }
            onDismiss.invoke()
        }
        return Unit
    }
}
