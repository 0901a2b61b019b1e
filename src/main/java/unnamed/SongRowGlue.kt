// The now-playing cover's small app pieces (SongRow, the AnimatedContent item of PlayerUiKt.CoverArt)
// that the first commit does not hold.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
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
 * The cover's tap and drag handler and its long-press handler (pointer input). The first commit has
 * no bodies for them; no pointer events arrive here either.
 */
class ClickHandler(@JvmField val offset: SongActions, @JvmField val thresholdPx: Float, @JvmField val controller: PlayerController,
                   @JvmField val haptics: ShapeHolder, @JvmField val scope: lc0) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}
class LongClickHandler(@JvmField val song: Song?, @JvmField val controller: PlayerController, @JvmField val haptics: ShapeHolder,
                       @JvmField val scope: lc0, @JvmField val overlayAlpha: SongActions) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}
