// Stand-ins for the unidentified library pieces of LibrarySyncTask's modes 3 and 5: two sync steps
// launched side by side (mode 3), and Play services' cache-index entries and folder (mode 5). The
// app builds neither mode; each type carries only what those modes call.
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface SyncSource
interface SyncTarget

/** One step of a sync between a source and a target; with nothing to copy, it ends at once. */
class LibraryStepTask(private val source: SyncSource, private val target: SyncTarget, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

interface CacheDirectory { fun directory(context: Context): File }
interface IndexedEntry {
    fun id(): String
    fun toJson(): Any?
}

// An unidentified library function of two values (LibraryLoader kind 5, which the app never
// builds): it pairs them.
object ua0 { @JvmStatic fun b(first: Any?, second: Any?): Any? = Pair(first, second) }
