// Stand-ins for ML Kit GenAI's on-device Prompt API under the names MoodPlaylistBuilder uses. This
// device has no on-device model: the feature reports UNAVAILABLE, so the app plans without it, and
// asking the model anyway fails with ModelException.
package unnamed

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ModelException(message: String) : Exception(message)

class TextPart(@JvmField val text: String)
class Content(@JvmField val parts: List<TextPart>)
class ContentRequest(@JvmField val contents: List<Content>)
class Candidate(@JvmField val text: String?)
class ContentResponse(@JvmField val candidates: List<Candidate>)

// The model's feature: its status (0 UNAVAILABLE, 1 DOWNLOADABLE, 2 DOWNLOADING, 3 AVAILABLE) and download
class ModelFeature {
    suspend fun checkStatus(): Int = UNAVAILABLE

    fun downloadFeatures(callback: (Any?) -> Unit): Unit = throw ModelException("No on-device model can be downloaded here")

    companion object {
        const val UNAVAILABLE = 0
    }
}

class ModelSession(@JvmField val context: Context?, @JvmField val feature: ModelFeature) {
    suspend fun generate(request: ContentRequest, stream: Boolean): ContentResponse =
        throw ModelException("The on-device model is not available")
}

// Generation.getClient(): the session needs no context here
object ModelSessions {
    @JvmStatic fun open() = ModelSession(null, ModelFeature())
}

// The download's progress events go into the flow, which ends when the download ends
suspend fun ProducerScope<Any?>.forwardDownload(context: Context?, download: ((Any?) -> Unit) -> Unit) {
    download { event -> trySend(event) }
    awaitClose()
}
