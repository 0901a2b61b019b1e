package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The refreshable list's load result (LibraryScreensKt.RecentSection): the loader's last answer. */
class LoadResult { @JvmField var value: Any? = null }

/**
 * LibraryScreensKt.RecentSection's refreshable list: the
 * loader runs when the keys change and again on a refresh; the list composes its content.
 */
object RefreshableLists {
    @JvmStatic fun rememberRefreshable(keys: Array<Any?>, loader: Callback1, c: ComposerImpl): ValuePair {
        val result = c.remember(*keys) { LoadResult() }
        val loads = c.remember { dt2(0) }
        val scope = CoroutineEffects.rememberScope(c)
        val load: suspend CoroutineScope.() -> Unit = {
            result.value = (loader as suspend () -> Any?).invoke()
            loads.value = loads.value as Int + 1
        }
        c.launchEffect(load, *keys)
        val refresh = object : Callback1 { override fun invoke(p1: Any?): Any? = scope.launch(block = load) }
        return ValuePair(result, refresh)
    }

    @JvmStatic fun listenItems(onRefresh: Callback1, content: Callback1, c: ComposerImpl, changed: Int, defaults: Int) =
        LayoutFns.column(null, null, null, null, null, null, true, null, content, c, changed, defaults)
}
