// The screens' small app lambdas that the screen files build, each with the body that its caller
// implies.
package unnamed

import ru.zenlevel.drewplayer.ServerConfig
import ru.zenlevel.drewplayer.Song

/** ComposeBlock kind 5's card "Перемешать всё": plays all the given tracks shuffled (kind 0). */
class ListLambda(@JvmField val tracks: List<*>, @JvmField val kind: Byte) : ClickCallback {
    override fun invoke(): Any? {
        PlayerController.`playShuffled$default`(AppLocator.playerController(), tracks as List<Song>, 0, 2)
        return Unit
    }
}

/** A navigation destination's content (ComposeBlock kind 9 runs it with the content scope). */
interface Screen : (Any?, Any?, Any?) -> Any?

/**
 * ComposeBlock kind 6's text button click (kind 0), "Отвязать", as ConfirmActionContent: unlinks the
 * cloud library, closes the dialog whose visibility the state is, then hands over to the callback.
 */
class ClickStateLambda(@JvmField val callback: ClickCallback, @JvmField val state: ActionProvider, @JvmField val kind: Byte) : ClickCallback {
    override fun invoke(): Any? {
        AppLocator.subsonic().saveConfig(ServerConfig.DEFAULT)
        state.value = false
        return callback.invoke()
    }
}

/** ComposeBlock kind 0's text button click (kind 7): hands the state's value (the field's text) to the callback. */
class CallbackStateLambda(@JvmField val callback: Any?, @JvmField val state: ActionProvider, @JvmField val kind: Byte) : ClickCallback {
    override fun invoke(): Any? = (callback as Function1Lambda).invoke(state.value)
}

/** The songs of the given ids that the club session owns (an admin owns them all), for the album screen's cloud actions. */
class OwnedSongs(private val ids: List<String>) : suspend () -> Any? {
    override suspend fun invoke(): Any? = AppLocator.subsonic().getOwnedSongs(ids)
}

/** ComposeBlock kind 2's search field leading icon (kind 4): the small spinner while the search loads (the state), else the search icon. */
class StateContentLambda(@JvmField val state: ActionProvider, @JvmField val kind: Byte) : Composable {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (state.value as Boolean) v13.a(ln3.h(wb2.b, 20.0f), j24.a, 2.0f, 0L, 0, 0.0f, p1 as ComposerImpl, 390, 56) else MusicScreenContent(3).h(p1, p2)
        return Unit
    }
}
