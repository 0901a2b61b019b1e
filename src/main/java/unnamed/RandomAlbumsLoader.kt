/*
 * Loads up to 20 shuffled artists and 24 random albums from the Subsonic client, returning two
 * empty lists when credentials are invalid and an empty list for whichever request fails.
 */
package unnamed

import ru.zenlevel.drewplayer.ServerConfig

class RandomAlbumsLoader(val configProvider: ActionProvider) {
    suspend fun load(): Pair<List<Any?>, List<Any?>> {
        val config = configProvider.value as ServerConfig
        if (!config.hasValidCredentials()) {
            return Pair(emptyList(), emptyList())
        }

        val artists = runCatching {
            AppLocator.subsonicClient().getArtists().shuffled().take(20)
        }.getOrDefault(emptyList())

        val randomAlbums = runCatching {
            AppLocator.subsonicClient().getAlbumList("random", 24)
        }.getOrDefault(emptyList())

        return Pair(artists, randomAlbums)
    }
}
