// PlayerScreenKt's restart blocks (each re-runs its composable with the captured arguments) and the
// small app lambdas of its turntable player that the first commit does not hold (those do nothing).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import ru.zenlevel.drewplayer.Song

class ao(private val text: gf, private val m: zb2, private val style: e24, private val onTextLayout: f51?, private val overflow: Int, private val softWrap: Boolean,
         private val maxLines: Int, private val minLines: Int, private val inline: Map<*, *>?, private val changed: Int, private val changed1: Int) : t51 {
    override fun h(c: Any?, ch: Any?): Any? { PlayerScreenKt.AnnotatedText(text, m, style, onTextLayout, overflow, softWrap, maxLines, minLines, inline, c as n61, nx4.b(changed or 1), nx4.b(changed1)); return e94.a }
}
class yn(private val text: String, private val m: zb2, private val style: e24, private val overflow: Int, private val softWrap: Boolean, private val maxLines: Int,
         private val minLines: Int, private val changed: Int, private val defaults: Int) : t51 {
    override fun h(c: Any?, ch: Any?): Any? { PlayerScreenKt.PrefetchText(text, m, style, overflow, softWrap, maxLines, minLines, c as n61, nx4.b(changed or 1), defaults); return e94.a }
}
class zn(private val m: zb2, private val text: gf, private val onTextLayout: f51?, private val hasInline: Boolean, private val inline: Map<*, *>?, private val style: e24,
         private val overflow: Int, private val softWrap: Boolean, private val maxLines: Int, private val minLines: Int, private val resolver: v21,
         private val updateText: f51, private val changed: Int, private val changed1: Int) : t51 {
    override fun h(c: Any?, ch: Any?): Any? {
        PlayerScreenKt.InteractiveText(m, text, onTextLayout, hasInline, inline, style, overflow, softWrap, maxLines, minLines, resolver, updateText, c as n61, nx4.b(changed or 1), nx4.b(changed1))
        return e94.a
    }
}
class an2(private val icon: oe1, private val label: String, private val onClick: d51, private val changed: Int, private val kind: Byte) : t51 {
    override fun h(c: Any?, ch: Any?): Any? { PlayerScreenKt.IconLabel(icon, label, onClick, c as n61, nx4.b(changed or 1)); return e94.a }
}
class c5(private val rotation: Float, private val artwork: String?, private val changed: Int, private val kind: Byte) : t51 {
    override fun h(c: Any?, ch: Any?): Any? { PlayerScreenKt.VinylDisc(rotation, artwork, c as n61, nx4.b(changed or 1)); return e94.a }
}
/** 8 and 9 re-run TrackInfoPanel, 10 NowPlayingCard. */
class i50(private val m: zb2, private val changed: Int, private val kind: Byte) : t51 {
    override fun h(c: Any?, ch: Any?): Any? {
        if (kind.toInt() == 10) PlayerScreenKt.NowPlayingCard(m, c as n61, nx4.b(changed or 1)) else PlayerScreenKt.TrackInfoPanel(m, c as n61, nx4.b(changed or 1))
        return e94.a
    }
}
class a74(private val startX: Float, private val startY: Float, private val endX: Float, private val endY: Float, private val changed: Int) : t51 {
    override fun h(c: Any?, ch: Any?): Any? { PlayerScreenKt.GradientBackground(startX, startY, endX, endY, c as n61, nx4.b(changed or 1)); return e94.a }
}
class sy3(private val value: Float?, private val changed: Int, private val kind: Byte) : t51 {
    override fun h(c: Any?, ch: Any?): Any? { PlayerScreenKt.ProgressIndicator(value, c as n61, nx4.b(changed or 1)); return e94.a }
}

/** The merged Function0 lambdas: 18 and 19 give a link's zero offset; 21 closes the player ("Закрыть проигрыватель"). */
class hd3(private val kind: Byte) : d51 {
    override fun a(): Any? {
        if (kind.toInt() == 21) { AppState.playerExpanded.value = false; return Unit }
        return 0L
    }
}

/**
 * The turntable's contents (b74), the progress box's content (bk2), the cover and label layers (n14,
 * pq), the background and disc drawings (z64, pq) (the spin effects are the merged
 * suspend lambda class j, kinds 27 and 28). The first commit has no bodies for them, so they do nothing.
 */
class b74(song: Song?, controller: PlayerController, haptics: o91?, duration: yf2, scrubbing: yf2, rotation: zs2, scrubPosition: yf2, armAngle: ls3) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? = Unit
}
class bk2(value: Float?, progress: yf2, playing: yf2, kind: Byte) : (Any?, Any?, Any?) -> Any? { override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? = Unit }
class n14(kind: Byte) : f51 { override fun b(layer: Any?): Any? = Unit }
class pq(rotation: Float, kind: Byte) : f51 { override fun b(scope: Any?): Any? = Unit }
class z64(endY: Float, startY: Float, endX: Float, startX: Float) : f51 { override fun b(scope: Any?): Any? = Unit }
