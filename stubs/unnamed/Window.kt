// Stand-in for androidx.window's WindowInfoTracker under the name TrackScanCoroutine uses. There is
// no window extension here (no folding or hinged display), so, as androidx.window's empty backend
// does, a listener gets a layout without display features as soon as it registers.
package unnamed

import android.app.Activity
import kotlinx.coroutines.channels.ProducerScope

// WindowInfoTracker.getOrCreate(activity)
class WindowTrackers private constructor(@JvmField val activity: Activity) {
    fun register(listener: (WindowLayoutState) -> Unit) = listener(WindowLayoutState(emptyList()))

    // windowLayoutInfo(activity)'s listener: each layout goes into the flow
    fun sendTo(scope: ProducerScope<Any?>) = register { scope.trySend(it) }

    companion object {
        @JvmStatic fun forActivity(activity: Activity) = WindowTrackers(activity)
    }
}
