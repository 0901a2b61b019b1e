package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.zenlevel.drewplayer.SearchResult

/**
 * PlayerScreensKt.loadIfNeeded's load: the server's artists, albums and songs for the query, with
 * the phone's songs first, into PlayerScreensKt.searchResults; then loading is over.
 */
class SearchTask(private val query: String, private val loading: MutableState) : Callback2, suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = AppLocator.api()
        val found = if (api.isConfigured()) runCatching { api.search(query) }.getOrNull() else null
        PlayerScreensKt.searchResults.value = Pair(query, SearchResult(found?.artist, found?.album, AppLocator.library().searchSongs(query) + (found?.song ?: emptyList())))
        loading.value = false
    }
}
