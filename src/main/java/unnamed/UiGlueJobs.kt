// The app's UI lambdas that run coroutines: launched effects and clicks that start animations or
// calls to the club API (the Java callers construct them).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.zenlevel.drewplayer.`Club$CodeState`
import ru.zenlevel.drewplayer.Song

/**
 * The pairing dialog's effect (MusicScreensKt.CodeInput): a code handed in complete (8 letters or
 * digits, e.g. from a link) is checked with the club at once; the result or the error goes to the
 * dialog's states.
 */
class CodeInputLambda(
    private val code: ActionProvider, private val scope: CoroutineScope, private val working: ActionProvider,
    private val error: ActionProvider, private val onPaired: ClickCallback, private val pairingHost: String?,
    private val dialog: ActionProvider, private val first: ActionProvider, private val second: ActionProvider,
    private val third: ActionProvider, private val submitted: ActionProvider, private val result: ActionProvider,
    private val message: ActionProvider, completion: Any?,
) : suspend (CoroutineScope) -> Unit, SuspendFunction2 {
    override suspend fun invoke(p1: CoroutineScope) = checkCode(code, working, error, result, message)
}

/** Checks a complete code (8 letters or digits) with the club: its state and the member's name, or the error. */
internal suspend fun checkCode(code: ActionProvider, working: ActionProvider, error: ActionProvider, result: ActionProvider, message: ActionProvider) {
    val raw = (code.value as String).filter { it.isLetterOrDigit() }
    if (raw.length < 8) return
    working.value = true
    try {
        val state = AppLocator.subsonic().verifyCode(raw)
        result.value = state
        message.value = state.name ?: ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error.value = e.message
    } finally {
        working.value = false
    }
}

/**
 * The pairing dialog (MusicScreensKt.CodeInput). Its first form takes the access code, formatted as
 * it is typed and checked with the club once complete; the member's name shows, "Готово" pairs this
 * device and closes. Its second form (dialog set) signs in to one's own server with its address
 * (first), user (second) and password (third); "Готово" closes on success and shows the error
 * otherwise. "Отмена" closes.
 */
class CodeInputContent(
    private val scope: CoroutineScope, private val onPaired: ClickCallback, private val dialog: ActionProvider,
    private val submitted: ActionProvider, private val result: ActionProvider, private val first: ActionProvider,
    private val second: ActionProvider, private val third: ActionProvider, private val message: ActionProvider,
    private val code: ActionProvider, private val error: ActionProvider, private val working: ActionProvider,
    private val pairingHost: String?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val ownServer = dialog.value == true
        if (ownServer) {
            field("Адрес", first, c) { first.value = it }
            field("Пользователь", second, c) { second.value = it }
            field("Пароль", third, c) { third.value = it }
        } else {
            field("Код приглашения", code, c) {
                code.value = MusicScreensKt.formatCode(it)
                result.value = null
                error.value = null
                scope.launch { checkCode(code, working, error, result, message) }
            }
            val state = result.value as `Club$CodeState`?
            text(if (state == null || state.state == "valid") message.value else "Код не подошёл", c)
        }
        text(error.value, c)
        val confirm = object : ClickCallback {
            override fun invoke(): Any? {
                if (working.value == true) return Unit
                scope.launch {
                    working.value = true
                    error.value = null
                    try {
                        if (ownServer) {
                            AppLocator.subsonic().login(first.value as String, second.value as String, third.value as String)
                        } else {
                            AppLocator.subsonic().authorizeDevice((code.value as String).filter { it.isLetterOrDigit() }, (message.value as String?)?.ifBlank { null })
                        }
                        submitted.value = true
                        onPaired.invoke()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        error.value = e.message ?: "Сервер вернул ошибку"
                    } finally {
                        working.value = false
                    }
                }
                return Unit
            }
        }
        MaterialFns.textButton(confirm, null, false, null, null, null, ComposableLambdaImpl(-3, false, ComposableLambda(3.toByte())), c, 805306368, 510)
        val switch = object : ClickCallback {
            override fun invoke(): Any? { dialog.value = !ownServer; error.value = null; return Unit }
        }
        MaterialFns.textButton(switch, null, false, null, null, null, label(if (ownServer) "Код приглашения" else "Свой Navidrome"), c, 805306368, 510)
        MaterialFns.textButton(onPaired, null, false, null, null, null, ComposableLambdaImpl(-4, false, ComposableLambda(2.toByte())), c, 805306368, 510)
        return Unit
    }

    private fun label(text: String) = ComposableLambdaImpl(text.hashCode(), false, { _: Any?, c: Any?, _: Any? -> text(text, c as ComposerImpl) })
}

/** A dialog's text, when there is one (the code dialog and the new-playlist dialog). */
internal fun text(text: Any?, c: ComposerImpl) {
    if (text is String && text.isNotEmpty()) TextFns.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
}

/** A dialog's outlined text field labelled [label], showing [state] and handing each edit to [onChange]. */
internal fun field(label: String, state: ActionProvider, c: ComposerImpl, onChange: (String) -> Unit) =
    TextFields.outlinedField(state.value as String, { value: Any? -> onChange(value as String) }, null, false, null, null,
        ComposableLambdaImpl(label.hashCode(), false, { c2: Any?, _: Any? -> text(label, c2 as ComposerImpl) }), null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0)

/** The account dialog's confirm button (MusicScreensKt.LibraryScreen, kind 22): deletes the club account, then closes the dialog. */
class ConfirmButtonContent(
    private val scope: CoroutineScope, private val onBack: ClickCallback, private val visible: ActionProvider,
    private val kind: Byte, private val flag: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val delete = object : ClickCallback {
            override fun invoke(): Any? {
                scope.launch {
                    try {
                        AppLocator.subsonic().deleteAccount()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Toasts.show(e.message ?: "")
                    }
                    visible.value = false
                }
                return Unit
            }
        }
        MaterialFns.textButton(delete, null, false, null, null, null, IconsKt.motionSpecH, composer as ComposerImpl, 805306368, 510)
        return Unit
    }
}

/** The full player's heart (PlayerUiKt.NowPlayingSection): toggles the star with a haptic tick and a pulse of the heart. */
class FavouriteClickLambda(
    private val controller: PlayerController, private val song: Song, private val haptics: HapticFeedback,
    private val favourite: Boolean, private val scope: CoroutineScope, private val heartScale: Animatable,
) : ClickCallback {
    override fun invoke(): Any? {
        controller.toggleStar(song)
        haptics.performHapticFeedback(0)
        scope.launch { PulseAnimationJob(1, heartScale.real).run() }
        return Unit
    }
}

/** The full player's previous/next buttons (PlayerUiKt.IconLabelButton): the action, then a press pulse of the icon. */
class PressClickLambda(
    private val onClick: ClickCallback, private val scope: CoroutineScope, private val pressProgress: Animatable, private val label: String?,
) : ClickCallback {
    override fun invoke(): Any? {
        onClick.invoke()
        scope.launch { PulseAnimationJob(0, pressProgress.real).run() }
        return Unit
    }
}

/** Tap's press tracking (PlayerComponents.Tap, kind 1): pressed while a press of the interaction source lasts. */
class PressTracker(
    private val source: InteractionSource, private val pressed: MutableState, completion: Any?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit, Action2 {
    override suspend fun invoke(p1: CoroutineScope) {
        source.interactions.collect { pressed.value = it is PressInteraction.Press }
    }
}

/** Tap's press scale (PlayerComponents.Tap, kind 0): springs to the press scale while pressed and back to 1. */
class PressScaleEffect(
    private val animatable: Animatable, private val scale: Float, private val pressed: MutableState, completion: Any?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit, Action2 {
    override suspend fun invoke(p1: CoroutineScope) {
        animatable.real.animateTo(if (pressed.value == true) scale else 1f, androidx.compose.animation.core.spring())
    }
}

/** The callback task a confirm button launches (MultiActionTask kind 20, kind 26): runs the callback. */
class CallbackTask(private val callback: ClickCallback, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        callback.invoke()
    }
}

/**
 * MultiActionTask kind 11's launched task (kind 0), and the detail screens' lookups
 * (ScreenContent): runs the suspend action and puts what it gives, or its failure, into the state.
 */
class StateCoroutine(private val action: Any?, private val state: MutableState, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        state.value = try {
            (action as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
    }
}

/** MultiActionTask kind 13's launched task (kind 21): hides the sheet, then clears the flag that kept a second click out. */
class CoroutineTask(private val target: Any?, private val flag: MutableState, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        (target as vk3).f(null)
        flag.value = false
    }
}
