package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.zenlevel.drewplayer.MainActivity

/**
 * Receives MainActivity's window layout while the activity is started (kind 3). No screen of the
 * app reads the layout, so each update is only taken.
 */
class ActivityCollector(private val activity: MainActivity, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
