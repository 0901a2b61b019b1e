package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * LibraryScreensKt.PlaylistsSection's loader (kind 7), launched as its effect: fills the state
 * with the mixes that AlbumMixBuilder makes from the cloud library.
 */
class ScreenTask(private val state: WritableState, completion: Any?, private val kind: Byte) : Callback2, suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = AlbumMixBuilder.buildSections(AppLocator.api())
    }
}
