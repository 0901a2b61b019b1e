package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.zenlevel.drewplayer.SubsonicClient

/** One Subsonic call whose answer is not needed, such as star, unstar or scrobble. */
class RequestTask(
    private val client: SubsonicClient,
    private val method: String,
    private val params: Map<String, String>,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.callApi(method, params)
    }
}
