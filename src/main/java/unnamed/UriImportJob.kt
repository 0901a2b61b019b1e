/*
 * Runs one of three resumable jobs picked by kind, each making at most one suspending call and
 * finishing when resumed; h runs a copy made by p. Kind 0 turns a list of Uri values into entries,
 * scanning each as a document tree or wrapping each in a CacheEntry, and hands them with the
 * LocalLibrary to an EntryImportJob through s35.k. Kind 1 reads AppState.navigationRequest, passes
 * non-song links to the sh2, and loads and plays the song for a song/ link. Kind 2 calls jd.a with
 * a target of 1.0f or 0.8f.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import ru.zenlevel.drewplayer.Song
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// kind picks the body: 0 collects entries from the uris, 1 handles the pending link, 2 drives the jd target
class UriImportJob(
    var library: Any?,
    val replaceExisting: Boolean,
    val payload: Any?,
    completion: db0?,
    val kind: Byte
) : yv3(2, completion), t51 {
    /**
     * Set only right before a call that may suspend, so resumption goes to the result path; kind
     * 1's early returns leave it false.
     */
    var started = false

    /**
     * Kind 1 starts with a null library; p then stores its value argument, the scope from h,
     * there.
     */
    constructor(replaceExisting: Boolean, navigator: sh2, completion: db0?) : this(null, replaceExisting, navigator, completion, 1.toByte())

    override fun h(coroutineScope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val scope = coroutineScope as lc0
        val completion = continuation as db0
        return when (kind.toInt()) {
            0 -> (p(completion, scope) as UriImportJob).r(unit)
            1 -> (p(completion, scope) as UriImportJob).r(unit)
            else -> (p(completion, scope) as UriImportJob).r(unit)
        }
    }

    override fun p(completion: db0, value: Any?): db0 {
        return when (kind.toInt()) {
            0 -> {
                val localLibrary = library as LocalLibrary
                val list = payload as List<*>
                UriImportJob(localLibrary, replaceExisting, list, completion, 0.toByte())
            }
            1 -> {
                val job = UriImportJob(replaceExisting, payload as sh2, completion)
                job.library = value
                job
            }
            else -> {
                val animatable = library as jd
                val spec = payload as ue
                UriImportJob(animatable, replaceExisting, spec, completion, 2.toByte())
            }
        }
    }

    override fun r(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (!started) {
                    dy4.p(result)
                    val localLibrary = library as LocalLibrary
                    val list = payload as List<*>
                    var entries: MutableList<Any?>
                    // True scans each Uri as a document tree; false keeps the Uris, each in a
                    // CacheEntry with a null second field.
                    if (replaceExisting) {
                        entries = ArrayList<Any?>()
                        for (uri in list as Iterable<Uri>) {
                            val context = localLibrary.app
                            // The tree's id is replaced by the Uri's own document id when
                            // isDocumentUri accepts it; a null id fails the whole list, not just
                            // this Uri.
                            var id: String? = DocumentsContract.getTreeDocumentId(uri)
                            if (DocumentsContract.isDocumentUri(context, uri)) {
                                id = DocumentsContract.getDocumentId(uri)
                            }
                            if (id == null) {
                                throw IllegalArgumentException("Could not get document ID from Uri: $uri")
                            }
                            val buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, id)
                                ?: throw NullPointerException("Failed to build documentUri from a tree: $uri")
                            val scanTree = LocalLibrary.scanTree(e64(context, buildDocumentUriUsingTree))
                            // Entries from all trees are appended in order, with no check for
                            // duplicates.
                            entries.addAll(scanTree)
                        }
                    } else {
                        val mapped = (list as Iterable<Uri>).map { uri -> CacheEntry(uri, null) }
                        entries = ArrayList<Any?>(mapped)
                    }
                    started = true
                    // Whatever s35.k returns, or the resumed result later, is kind 0's result.
                    return s35.k(ug0.m, EntryImportJob(entries, localLibrary, null, 2.toByte()), this)
                }
                dy4.p(result)
                return result
            }
            1 -> {
                val fetched: Any?
                if (started) {
                    fetched = try {
                        dy4.p(result)
                        result as Song?
                    } catch (e: Throwable) {
                        j83(e)
                    }
                } else {
                    dy4.p(result)
                    // With no pending link there is nothing to do. The link is cleared before every
                    // early return below, and for a song link once the song has loaded: clearing
                    // the link restarts this effect (keyed on it), which would cancel the load.
                    val track = AppState.navigationRequest.value as String? ?: return unit
                    // For example song/local%3A12 and song/lpl:3 count as local, while song/7 does
                    // not.
                    val isLocal = track.contains("local%3A") || track.contains("lpl%3A") || track.contains("lpl:")
                    // With replaceExisting true, song/7 keeps the link for now, while playlist/7
                    // is cleared either way.
                    if (!replaceExisting && !isLocal || !track.startsWith("song/")) AppState.navigationRequest.value = null
                    // Non-local links are only followed when replaceExisting is true; otherwise
                    // the message text is set empty and nothing plays.
                    if (!replaceExisting && !isLocal) {
                        AppState.messageText.value = ""
                        return unit
                    }
                    if (!track.startsWith("song/")) {
                        sh2.a(payload as sh2?, track)
                        return unit
                    }
                    fetched = try {
                        val repository = AppLocator.api()
                        // song/42 asks getSong for 42.
                        val playlistId = track.substringAfter("song/")
                        library = null
                        started = true
                        // started is set first so that a load that suspends resumes into the
                        // branch reading its result.
                        val loaded = (suspend { repository.getSong(playlistId) }).startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as Song?
                    } catch (e: Throwable) {
                        // Any throw here, including a result that is not a Song, becomes a j83,
                        // which counts below as no song.
                        j83(e)
                    }
                }
                // A song link is cleared only now, after the load, whether it gave a song, null or
                // a failure.
                AppState.navigationRequest.value = null
                val song = (if (fetched !is j83) fetched else null) as Song?
                if (song != null) {
                    // Only a found song is played, as a one-item list, and the player expanded;
                    // otherwise only the link changes.
                    PlayerController.`playShuffled$default`(AppLocator.player(), listOf(song), 0, 6)
                    AppState.playerExpanded.value = true
                }
                return unit
            }
            else -> {
                if (started) {
                    dy4.p(result)
                } else {
                    dy4.p(result)
                    val animatable = library as jd
                    // The ue spec comes from payload; any value jd.a returns other than the
                    // suspended marker is dropped.
                    val target = if (replaceExisting) 1.0f else 0.8f
                    val spec = payload as ue
                    started = true
                    if (jd.a(animatable, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
