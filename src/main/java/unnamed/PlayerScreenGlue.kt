// PlayerScreenKt's restart blocks (each re-runs its composable with the captured arguments) and the
// small app lambdas of its turntable player.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.withFrameNanos
import ru.zenlevel.drewplayer.Song

class AnnotatedTextRestart(private val text: gf, private val m: zb2, private val style: e24, private val onTextLayout: f51?, private val overflow: Int, private val softWrap: Boolean,
         private val maxLines: Int, private val minLines: Int, private val inline: Map<*, *>?, private val changed: Int, private val changed1: Int) : t51 {
    override fun h(c: Any?, ch: Any?): Any? { PlayerScreenKt.AnnotatedText(text, m, style, onTextLayout, overflow, softWrap, maxLines, minLines, inline, c as n61, nx4.b(changed or 1), nx4.b(changed1)); return Unit }
}
class PrefetchTextRestart(private val text: String, private val m: zb2, private val style: e24, private val overflow: Int, private val softWrap: Boolean, private val maxLines: Int,
         private val minLines: Int, private val changed: Int, private val defaults: Int) : t51 {
    override fun h(c: Any?, ch: Any?): Any? { PlayerScreenKt.PrefetchText(text, m, style, overflow, softWrap, maxLines, minLines, c as n61, nx4.b(changed or 1), defaults); return Unit }
}
class InteractiveTextRestart(private val m: zb2, private val text: gf, private val onTextLayout: f51?, private val hasInline: Boolean, private val inline: Map<*, *>?, private val style: e24,
         private val overflow: Int, private val softWrap: Boolean, private val maxLines: Int, private val minLines: Int, private val resolver: v21,
         private val updateText: f51, private val changed: Int, private val changed1: Int) : t51 {
    override fun h(c: Any?, ch: Any?): Any? {
        PlayerScreenKt.InteractiveText(m, text, onTextLayout, hasInline, inline, style, overflow, softWrap, maxLines, minLines, resolver, updateText, c as n61, nx4.b(changed or 1), nx4.b(changed1))
        return Unit
    }
}
class IconLabelRestart(private val icon: oe1, private val label: String, private val onClick: d51, private val changed: Int, private val kind: Byte) : t51 {
    override fun h(c: Any?, ch: Any?): Any? { PlayerScreenKt.IconLabel(icon, label, onClick, c as n61, nx4.b(changed or 1)); return Unit }
}
class VinylDiscRestart(private val rotation: Float, private val artwork: String?, private val changed: Int, private val kind: Byte) : t51 {
    override fun h(c: Any?, ch: Any?): Any? { PlayerScreenKt.VinylDisc(rotation, artwork, c as n61, nx4.b(changed or 1)); return Unit }
}
/** 8 and 9 re-run TrackInfoPanel, 10 NowPlayingCard. */
class TrackPanelRestart(private val m: zb2, private val changed: Int, private val kind: Byte) : t51 {
    override fun h(c: Any?, ch: Any?): Any? {
        if (kind.toInt() == 10) PlayerScreenKt.NowPlayingCard(m, c as n61, nx4.b(changed or 1)) else PlayerScreenKt.TrackInfoPanel(m, c as n61, nx4.b(changed or 1))
        return Unit
    }
}
class GradientBackgroundRestart(private val startX: Float, private val startY: Float, private val endX: Float, private val endY: Float, private val changed: Int) : t51 {
    override fun h(c: Any?, ch: Any?): Any? { PlayerScreenKt.GradientBackground(startX, startY, endX, endY, c as n61, nx4.b(changed or 1)); return Unit }
}
class ProgressIndicatorRestart(private val value: Float?, private val changed: Int, private val kind: Byte) : t51 {
    override fun h(c: Any?, ch: Any?): Any? { PlayerScreenKt.ProgressIndicator(value, c as n61, nx4.b(changed or 1)); return Unit }
}

/** The merged Function0 lambdas: 18 and 19 give a link's zero offset; 21 closes the turntable's sheet ("Закрыть проигрыватель"), as ScopeUpdate 21 does. */
class PlayerScreenActions(private val kind: Byte) : d51 {
    override fun a(): Any? {
        if (kind.toInt() == 21) { AppState.infoDialogShown.value = false; return Unit }
        return 0L
    }
}

/**
 * The turntable's contents: the record, turned by the rotation that the spin effects keep
 * (TurntableSpin and TurntableRotation, the merged suspend lambda class j kinds 27 and 28). The
 * progress box's content (ProgressBoxContent), the cover and label layers (CoverLayer, RecordLayer 3) and the background and disc
 * drawings (BackgroundDrawing, RecordLayer 2) only draw, as do the tone arm (armAngle) and the record's scrubbing drag, and
 * the stand-in draws nothing, so they are left without bodies.
 */
class TurntableContent(private val song: Song?, controller: PlayerController, haptics: o91?, duration: yf2, scrubbing: yf2, private val rotation: zs2, scrubPosition: yf2, armAngle: ls3) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        PlayerScreenKt.VinylDisc(rotation.floatValue, song?.coverArt, c as n61, 0)
        return Unit
    }
}
class ProgressBoxContent(value: Float?, progress: yf2, playing: yf2, kind: Byte) : (Any?, Any?, Any?) -> Any? { override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? = Unit }
class CoverLayer(kind: Byte) : f51 { override fun b(layer: Any?): Any? = Unit }
class RecordLayer(rotation: Float, kind: Byte) : f51 { override fun b(scope: Any?): Any? = Unit }
class BackgroundDrawing(endY: Float, startY: Float, endX: Float, startX: Float) : f51 { override fun b(scope: Any?): Any? = Unit }

/** The record's spin speed (j kind 27, keyed on playing and scrubbing): up to full speed while playing, down to a stop otherwise. */
class TurntableSpin(private val spin: jd, private val playing: ls3, private val scrubbing: yf2) {
    suspend fun run() {
        spin.real.animateTo(if (playing.value == true && scrubbing.value != true) 1f else 0f)
    }
}

/** The record's turn (j kind 28): each frame adds the spin times 33⅓ turns a minute (200 degrees a second) to the rotation. */
class TurntableRotation(private val spin: jd, private val rotation: zs2) {
    suspend fun run() {
        var last = withFrameNanos { it }
        while (true) withFrameNanos { now ->
            rotation.floatValue = (rotation.floatValue + spin.real.value * 200f * (now - last) / 1_000_000_000f) % 360f
            last = now
        }
    }
}
