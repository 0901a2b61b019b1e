// The home's (ScreenContent.ListenScreen) coroutine pieces.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Собрать": builds the mood mix for the typed mood (MoodPlaylistBuilder) and plays it. */
class MoodMixAction(private val scope: CoroutineScope, private val mood: WritableState) : ClickCallback {
    override fun invoke(): Any? = scope.launch {
        val playlist = MoodPlaylistBuilder.buildMoodPlaylist(mood.value as String, AppLocator.api())
        PlayerController.`playShuffled$default`(AppLocator.playerController(), playlist.songs, 0, 6)
    }
}

/** The home's random artists and albums (RandomAlbumsLoader), loaded into the state as a pair. */
class RandomAlbumsTask(private val state: WritableState, private val config: ActionProvider) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = RandomAlbumsLoader(config).load()
    }
}
