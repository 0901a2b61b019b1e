// The now-playing cover's small app pieces (SongRow, the AnimatedContent item of PlayerUiKt.CoverArt).
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch
import ru.zenlevel.drewplayer.Song

/** The cover's layer block (kind 0): the playing/paused scale, and the horizontal drag offset. */
class ShapeDrawerHelper(@JvmField val offset: SongActions, @JvmField val scale: ls3, @JvmField val kind: Byte) : f51 {
    override fun b(layer: Any?): Any? {
        val l = layer as LayerScope
        val s = scale.value as Float
        l.setScaleX(s)
        l.setScaleY(s)
        l.setTranslationX(((offset as Animatable).getValue() as Number).toFloat())
        return Unit
    }
}

/**
 * The cover's drag handler (pointer input): the cover follows a horizontal drag; let go past the
 * threshold to the left it goes to the next song, to the right to the previous one, and it slides
 * back into place.
 */
class ClickHandler(@JvmField val offset: SongActions, @JvmField val thresholdPx: Float, @JvmField val controller: PlayerController,
                   @JvmField val haptics: ShapeHolder, @JvmField val scope: lc0) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectHorizontalDragGestures(onDragEnd = ::dragEnd) { _, delta -> drag(delta) }

    private val cover get() = (offset as Animatable).real

    fun drag(delta: Float) {
        scope.launch { cover.snapTo(cover.value + delta) }
    }

    fun dragEnd() {
        val moved = cover.value
        if (moved <= -thresholdPx || moved >= thresholdPx) {
            (haptics as HapticFeedback).performHapticFeedback(0)
            PlayerAction(controller, (if (moved < 0) 4 else 3).toByte()).invoke()
        }
        scope.launch { cover.animateTo(0f) }
    }
}

/** The cover's long press (pointer input): the song goes into or out of the favourites, and the overlay icon flashes. */
class LongClickHandler(@JvmField val song: Song?, @JvmField val controller: PlayerController, @JvmField val haptics: ShapeHolder,
                       @JvmField val scope: lc0, @JvmField val overlayAlpha: SongActions) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTapGestures(onLongPress = { longPress() })

    fun longPress() {
        if (song == null) return
        controller.toggleStar(song)
        (haptics as HapticFeedback).performHapticFeedback(0)
        scope.launch {
            (overlayAlpha as Animatable).real.snapTo(1f)
            overlayAlpha.real.animateTo(0f)
        }
    }
}
