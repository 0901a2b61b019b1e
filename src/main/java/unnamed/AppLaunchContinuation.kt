package unnamed

import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.zenlevel.drewplayer.App

// Ждёт сигнал, затем (если цель задана) дожидается кадра и обновляет её; и так бесконечно.
suspend fun CoroutineScope.runFrameLoop(node: FrameSyncNode): Nothing {
    while (true) {
        node.updates?.await()
        if (node.frameTarget != null) {
            // The empty block only suspends until the next frame; frameTarget is read again
            // afterwards, and the nullable cast skips update if it was cleared meanwhile.
            withFrameMillis { }
            (node.frameTarget as FrameTargetImpl?)?.update()
        }
    }
}

// Разовое уведомление о потерянном доступе, обновление сессии (ошибки игнорируются) и загрузка главного экрана.
suspend inline fun CoroutineScope.appLaunch() {
    val prefs = AppLocator.subsonic().prefs
        val lost = prefs.getBoolean("lost", false)
        // The flag is cleared before the toast, so the notice shows once rather than on every
        // launch.
        if (lost) prefs.edit().remove("lost").apply()

    if (lost) Toasts.show("Доступ на этом устройстве закончился. Скачанное на месте — попроси новый код, аккаунт и плейлисты сохранились.")
    
if (AppLocator.subsonic().config.value.hasSession()) {
        // Any refresh failure is swallowed so loadHome still runs.
        try {
        AppLocator.subsonic().refreshSession()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }
    }
HomeContentLoader.load(App.instance)
    }

suspend fun CoroutineScope.toggle(panel: TogglePanel) {
    if (!panel.isOpen) panel.open() else panel.close()
}

suspend fun CoroutineScope.runPointerInput(node: PointerInputNode) {
    val handler: PointerInputEventHandler = node.pointerInputEventHandler
    with(handler) { node.invoke() }
}

/** The main shell's start-up effect (kind 2): runs appLaunch once the screen is composed. */
class AppLaunchContinuation(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit, Callback2 {
    override suspend fun invoke(scope: CoroutineScope) = scope.appLaunch()
}
