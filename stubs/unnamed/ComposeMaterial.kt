// Stand-in for Compose text, Material3 and animation under renamed names. Text composables record
// the text they show (ScreenRecorder); containers run their content lambdas once; dialogs and sheets
// run theirs while shown. Animations hold their target (nothing moves), except Animatable, which is
// the real animation-core one.
@file:Suppress("unused", "UNCHECKED_CAST", "ClassName", "FunctionName", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode as RealRepeatMode
import androidx.compose.animation.core.infiniteRepeatable as realInfiniteRepeatable
import androidx.compose.animation.core.spring as realSpring
import androidx.compose.animation.core.tween as realTween
import androidx.compose.animation.core.animateTo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal fun call2(f: Any?, c: ComposerImpl, changed: Int = 0) { Fn.f2(f).invoke(c, changed) }
internal fun call3(f: Any?, a: Any?, c: ComposerImpl, changed: Int = 0) { Fn.f3(f).invoke(a, c, changed) }
internal fun call4(f: Any?, a: Any?, b: Any?, c: ComposerImpl, changed: Int = 0) { Fn.f4(f).invoke(a, b, c, changed) }
/**
 * Every stub composable wraps its work in a single group with the same fixed key. Compose-compiled
 * code instead gives each call site a key of its own.
 */
internal fun node(c: ComposerImpl, body: () -> Unit) { c.startGroup(125); body(); c.endGroup() }

// ---- Text ----
interface TextStyle {
    /**
     * Only color, fontSize and fontWeight carry over: for each, a set mask bit (1, 2 or 4) keeps
     * the old style's value and a clear bit takes the argument. So mask = 1 keeps s's color and
     * takes the new size and weight. Every other argument is dropped, and a null style gives 0 or
     * null. Compose's TextStyle.copy instead keeps every attribute it is not given.
     */
    companion object {
        // TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign)
        @JvmStatic fun copy(s: TextStyle?, color: Long, fontSize: Long, weight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, align: Any?, mask: Int): TypographyStyle =
            TypographyStyle(if (mask and 1 == 0) color else (s as TypographyStyle?)?.color ?: 0L, if (mask and 2 == 0) fontSize else (s as TypographyStyle?)?.fontSize ?: 0L,
                if (mask and 4 == 0) weight as FontWeight? else (s as TypographyStyle?)?.fontWeight)
    }
}
interface TextStyling : TextStyle
interface TextStyleSpec : TextStyling
interface e24 : TextStyleSpec
class TypographyStyle(@JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeight?) : e24
// Typography, under the names the files read its styles by
// Typography (u74: its fifteen styles a..o in Material3's order, displayLarge to labelSmall)
open class u74 {
    /**
     * Each style holds only a size and, for some, a weight. The size is stored as the bare number,
     * not as a TextUnit packed the way TextFns.sp packs it. Material3's styles also carry a font
     * family, a line height and letter spacing.
     */
    @JvmField val a: e24 = TypographyStyle(0L, 57L, null); @JvmField val b: e24 = TypographyStyle(0L, 45L, null); @JvmField val c: e24 = TypographyStyle(0L, 36L, null)
    @JvmField val d: e24 = TypographyStyle(0L, 32L, null); @JvmField val e: e24 = TypographyStyle(0L, 28L, null); @JvmField val f: e24 = TypographyStyle(0L, 24L, null)
    @JvmField val g: e24 = TypographyStyle(0L, 22L, null); @JvmField val h: e24 = TypographyStyle(0L, 16L, FontWeight.W500); @JvmField val i: e24 = TypographyStyle(0L, 14L, FontWeight.W500)
    @JvmField val j: e24 = TypographyStyle(0L, 16L, null); @JvmField val k: e24 = TypographyStyle(0L, 14L, null); @JvmField val l: e24 = TypographyStyle(0L, 12L, null)
    @JvmField val m: e24 = TypographyStyle(0L, 14L, FontWeight.W500); @JvmField val n: e24 = TypographyStyle(0L, 12L, FontWeight.W500); @JvmField val o: e24 = TypographyStyle(0L, 11L, FontWeight.W500)
}
class TypographyValues : u74() {
    @JvmField val title: e24 = g; @JvmField val titleMedium: e24 = h; @JvmField val body: e24 = j; @JvmField val label: e24 = m; @JvmField val labelSmall: e24 = o
    @JvmField val headline = TypographyStyle(0L, 28L, FontWeight.bold)
    @JvmField val headlineSmall = TypographyStyle(0L, 24L, null)
    @JvmField val titleSmall = TypographyStyle(0L, 14L, FontWeight.SEMI_BOLD)
    @JvmField val titleStyle = TypographyStyle(0L, 16L, FontWeight.SEMI_BOLD)
    @JvmField val subtitleStyle = TypographyStyle(0L, 13L, null)
    @JvmField val bodyLarge = TypographyStyle(0L, 16L, null)
    @JvmField val bodyMedium = TypographyStyle(0L, 14L, null)
    @JvmField val bodySmall = TypographyStyle(0L, 12L, null)
}
class FontWeight(@JvmField val weight: Int) : Comparable<FontWeight>, FontWeightSpec, FontWeights {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    companion object {
        @JvmField val bold = FontWeight(700); @JvmField val SEMI_BOLD = FontWeight(600); @JvmField val HEADLINE = FontWeight(800)
        @JvmField val W400 = FontWeight(400); @JvmField val W500 = FontWeight(500)
    }
}
class FontStyle(@JvmField val value: Int)
open class FontFamily(@JvmField val name: String) : FontFamilySpec, FontFamilyRef, a31
class FontFace(name: String) : FontFamily(name)
class TextAlign(@JvmField val value: Int)
class SpanStyle(@JvmField val color: Long, fontSize: Long, weight: Any?, @JvmField val fontStyle: Any?, a: Any?, b: Any?, c: Any?, d: Long, e: Any?, f: Any?, g: Any?, h: Long, i: Any?, j: Any?, mask: Int)
class StyleRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int, mask: Int)
class AnnotatedText(@JvmField val text: String, @JvmField val spanStyles: List<Any?>) { override fun toString() = text }
// AnnotatedString.Builder
class AnnotatedTextBuilder {
    @JvmField val text = StringBuilder()
    @JvmField val spanStyles = ArrayList<Any?>()
    @JvmField val styleStack = ArrayList<Any?>()
    fun pop(index: Int) { while (styleStack.size > index) (styleStack.removeAt(styleStack.size - 1) as StyleRange).end = text.length }
    fun toAnnotatedString() = AnnotatedText(text.toString(), ArrayList(spanStyles))
}
// TextUnit: sp and em packed as Compose does (type in the high bits, the float in the low bits)
open class TextFns {
    companion object {
        @JvmStatic fun sp(v: Int): Long = (1L shl 32) or (v.toFloat().toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun em(v: Double): Long = (2L shl 32) or (v.toFloat().toRawBits().toLong() and 0xffffffffL)
        // Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        // textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style): records the text
        @JvmStatic fun text(text: String?, m: Any?, color: Long, fontSize: Long, fontStyle: Any?, weight: Any?, family: Any?, spacing: Long, decoration: Any?,
                            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: ComposerImpl, ch: Int, ch1: Int, mask: Int) {
            node(c) { ScreenRecorder.record(text) }
        }
        @JvmStatic fun Text(text: String?, m: Any?, color: Long, fontSize: Long, fontStyle: Any?, weight: Any?, family: Any?, spacing: Long, decoration: Any?,
                            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: ComposerImpl, ch: Int, ch1: Int, mask: Int) =
            text(text, m, color, fontSize, fontStyle, weight, family, spacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, c, ch, ch1, mask)
        @JvmStatic fun show(text: String?, m: Any?, color: Long, fontSize: Long, fontStyle: Any?, weight: Any?, family: Any?, spacing: Long, decoration: Any?,
                            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: ComposerImpl, ch: Int, ch1: Int, mask: Int) =
            text(text, m, color, fontSize, fontStyle, weight, family, spacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, c, ch, ch1, mask)
        // Text(AnnotatedString, ...)
        @JvmStatic fun annotatedText(text: Any?, m: Any?, color: Long, fontSize: Long, weight: Any?, family: Any?, spacing: Long, lineHeight: Long, overflow: Int,
                                     softWrap: Boolean, maxLines: Int, minLines: Int, inline: Any?, onLayout: Any?, style: Any?, c: ComposerImpl, ch: Int) {
            node(c) { ScreenRecorder.record(text) }
        }
        @JvmStatic fun drop(s: String, n: Int) = s.drop(n)
        @JvmStatic fun take(s: String, n: Int) = s.take(n)
    }
}
class Texts private constructor() : TextFns()
class TextKt private constructor() : TextFns()
class TextComponents private constructor() : TextFns()
class SnackbarMessage private constructor() : TextFns() {
    // ProvideTextStyle(style, content) (a)
    companion object { @JvmStatic fun a(style: Any?, content: Any?, c: ComposerImpl, changed: Int) = node(c) { call2(content, c) } }
}
class Units private constructor() : TextFns()
class TextUnits private constructor() : TextFns()
class TextSizes private constructor() : TextFns()

// ---- Theme ----
// ColorScheme: the Material3 dark scheme, indexed by ColorSchemeKeyTokens ordinal
class ColorScheme {
    @JvmField val tokens = LongArray(40) { ColorFns.fromArgb(DARK[it % DARK.size]) }
    @JvmField val background = tokens[0]
    @JvmField val surface = tokens[30]
    @JvmField val surfaceContainerHighest = ColorFns.fromArgb(0xFF36343BL)
    @JvmField val surfaceContainerLowest = ColorFns.fromArgb(0xFF0F0D13L)
    @JvmField var defaultSliderColors: SliderColors? = null
    fun fromToken(token: Int) = tokens[token]
    companion object {
        private val DARK = longArrayOf(0xFF141218, 0xFFF2B8B5, 0xFF8C1D18, 0xFF322F35, 0xFF6750A4, 0xFFE6E0E9, 0xFFE6E0E9, 0xFF601410, 0xFFF9DEDC,
            0xFF381E72, 0xFFEADDFF, 0xFF21005D, 0xFF4F378B, 0xFF332D41, 0xFFE8DEF8, 0xFF1D192B, 0xFF4A4458, 0xFFE6E0E9, 0xFFCAC4D0, 0xFF492532,
            0xFFFFD8E4, 0xFF31111D, 0xFF633B48, 0xFF938F99, 0xFF49454F, 0xFFD0BCFF, 0xFF4F378B, 0xFFEADDFF, 0xFFD0BCFF, 0xFF000000, 0xFF141218,
            0xFF4A4458, 0xFFE8DEF8, 0xFFCCC2DC, 0xFF625B71, 0xFFE8DEF8, 0xFFD0BCFF, 0xFFEFB8C8, 0xFF633B48, 0xFF141218)
    }
}
object ColorSchemeKt { @JvmStatic fun fromToken(s: ColorScheme, token: Int) = s.fromToken(token) }
// the theme the local holds (n02: b is its typography)
open class n02 { @JvmField val typography = TypographyValues(); @JvmField val b: u74 = typography }
open class AppTheme : n02() {
    @JvmField val colorScheme = ColorScheme()
    @JvmField val colors = colorScheme
}
open class ThemeValues : AppTheme() { @JvmField val shapeSet = ShapeSet() }
class MaterialTheme : ThemeValues() { companion object { @JvmField val DEFAULT = MaterialTheme() } }
open class ThemeFns {
    companion object {
        @JvmField val LOCAL_THEME = ProvidableLocal { MaterialTheme.DEFAULT }
        @JvmField val THEME = LOCAL_THEME
        @JvmField val KEY = LOCAL_THEME
        @JvmField val local = LOCAL_THEME
        @JvmField val localTheme = LOCAL_THEME
        @JvmField val key = LOCAL_THEME
        private fun scheme(c: ComposerImpl) = (c.consume(LOCAL_THEME) as AppTheme).colorScheme
        @JvmStatic fun colorToken(token: Int, c: ComposerImpl) = scheme(c).fromToken(token)
        @JvmStatic fun tokenColor(token: Int, c: ComposerImpl) = scheme(c).fromToken(token)
        @JvmStatic fun resolve(token: Int, c: ComposerImpl) = scheme(c).fromToken(token)
        // contentColorFor: the on-color of a scheme color, or the current content color
        @JvmStatic fun contentColorFor(color: Long, c: ComposerImpl): Long { val t = scheme(c).tokens; return when (color) { t[25] -> t[9]; t[0] -> t[6]; else -> t[17] } }
    }
}
class ThemeLocals private constructor() : ThemeFns()
class ThemeColors private constructor() : ThemeFns()
// stringResource(id)
object UiStrings { @JvmStatic fun get(id: Int, c: ComposerImpl): String = (c.consume(AndroidLocals.context) as android.content.Context).resources.getString(id) }
// the theme local (p02.b) and MaterialTheme(colorScheme, motionScheme, shapes, typography) with no
// content of its own (p02.b(...))
object p02 {
    @JvmField val b = ThemeFns.LOCAL_THEME
    @JvmStatic fun b(colorScheme: Any?, motionScheme: Any?, shapes: Any?, typography: Any?, c: ComposerImpl, changed: Int) { c.startGroup(125); c.endGroup() }
}
// Text (h14.b), Icon (id1.a), CircularProgressIndicator (v13.a), buttons (v35), buttonColors (nt.a)
object h14 {
    @JvmStatic fun b(text: String?, m: Any?, color: Long, fontSize: Long, fontStyle: Any?, weight: Any?, family: Any?, spacing: Long, decoration: Any?,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: ComposerImpl, ch: Int, ch1: Int, mask: Int) =
        TextFns.text(text, m, color, fontSize, fontStyle, weight, family, spacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, c, ch, ch1, mask)
}
object id1 { @JvmStatic fun a(icon: Any?, description: String?, m: Any?, tint: Long, c: ComposerImpl, changed: Int, defaults: Int) = MaterialFns.icon(icon, description, m, tint, c, changed, defaults) }
/**
 * Draws and records nothing, whereas Material3's CircularProgressIndicator draws an arc that keeps
 * turning.
 */
object v13 { @JvmStatic fun a(m: Any?, color: Long, stroke: Float, track: Long, cap: Int, gap: Float, c: ComposerImpl, changed: Int, defaults: Int) = node(c) {} }
object v35 {
    @JvmStatic fun a(onClick: Any?, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
        MaterialFns.button(onClick, m, enabled, shape, colors, elevation, border, padding, content, c, changed, defaults)
    @JvmStatic fun b(onClick: Any?, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
        MaterialFns.outlinedButton(onClick, m, enabled, shape, colors, elevation, border, content, c, changed)
    @JvmStatic fun d(onClick: Any?, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
        MaterialFns.textButton(onClick, m, enabled, shape, colors, elevation, content, c, changed, defaults)
}
// ButtonDefaults (nt.a is the object itself; nt.a(...) is buttonColors)
class js2 internal constructor()
/**
 * buttonColors here keeps only the two colors it is given and reads no theme. Material3's
 * ButtonDefaults.buttonColors returns ButtonColors that also hold disabled container and content
 * colors.
 */
object nt { @JvmField val a = js2(); @JvmStatic fun a(container: Long, content: Long, c: ComposerImpl?) = ButtonStyle(container, content) }
class Typography private constructor() : ThemeFns()
class LocalTypography private constructor() : ThemeFns()
class Theme private constructor() : ThemeFns()
class ColorPaletteFactory private constructor() : ThemeFns()

// ---- Material components ----
class ButtonStyle(@JvmField val containerColor: Long, @JvmField val contentColor: Long)
object ButtonStyles {
    @JvmStatic fun colors(container: Long, content: Long, c: ComposerImpl) = ButtonStyle(container, content)
}
class SwitchColors(vararg colors: Long) { @JvmField val values = colors }
class SliderColors(@JvmField val thumbColor: Long, @JvmField val activeTrackColor: Long, @JvmField val activeTickColor: Long, @JvmField val inactiveTrackColor: Long,
                   @JvmField val inactiveTickColor: Long, @JvmField val disabledThumbColor: Long, @JvmField val disabledActiveTrackColor: Long,
                   @JvmField val disabledActiveTickColor: Long, @JvmField val disabledInactiveTrackColor: Long, @JvmField val disabledInactiveTickColor: Long)
class NavItemColors(vararg colors: Any?) { @JvmField val values = colors }
class IndicatorColors(@JvmField val color: Long)
object IndicatorDefaults { @JvmStatic fun current(c: ComposerImpl) = IndicatorColors(ThemeFns.colorToken(36, c)) }
class TextStyleArgs(@JvmField val flags: Int, @JvmField val dismissOnBack: Boolean, @JvmField val dismissOnClickOutside: Boolean)
open class MaterialFns {
    companion object {
        // Icon(imageVector, contentDescription, modifier, tint): draws nothing; the description is
        // read out as a text, as a screen reader would
        @JvmStatic fun icon(icon: Any?, description: String?, m: Any?, tint: Long, c: ComposerImpl, changed: Int, defaults: Int) = node(c) { ScreenRecorder.record(description) }
        @JvmStatic fun Icon(icon: Any?, description: String?, m: Any?, tint: Long, c: ComposerImpl, changed: Int, defaults: Int) = icon(icon, description, m, tint, c, changed, defaults)
        @JvmStatic fun draw(icon: Any?, description: String?, m: Any?, tint: Long, c: ComposerImpl, changed: Int, defaults: Int) = icon(icon, description, m, tint, c, changed, defaults)
        // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)
        @JvmStatic fun draw(m: Any?, shape: Any?, color: Long, contentColor: Long, tonal: Float, shadow: Float, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) = node(c) { call2(content, c) }
        // IconButton(onClick, modifier, enabled, colors, interactionSource, content): a control, as buttons are
        @JvmStatic fun iconButton(onClick: Any?, m: Any?, enabled: Boolean, colors: Any?, interactions: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
            node(c) { ScreenRecorder.control(onClick, null, enabled || defaults and 4 != 0); call2(content, c) }
        @JvmStatic fun iconButton(onClick: Any?, m: Any?, enabled: Boolean, colors: Any?, interactions: Any?, shape: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
            iconButton(onClick, m, enabled, colors, interactions, content, c, changed, defaults)
        @JvmStatic fun IconButton(onClick: Any?, m: Any?, enabled: Boolean, colors: Any?, interactions: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
            iconButton(onClick, m, enabled, colors, interactions, content, c, changed, defaults)
        // Button/OutlinedButton/TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content(RowScope)):
        // a control (bit 4 of defaults: enabled not given, so true; the outlined button's callers pass no defaults)
        @JvmStatic fun button(onClick: Any?, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
            node(c) { ScreenRecorder.control(onClick, null, enabled || defaults and 4 != 0); call3(content, BoxScopeInstance.INSTANCE, c) }
        /**
         * The enabled argument is never read, so the button is always recorded as enabled.
         * Material3's OutlinedButton takes no clicks when enabled is false.
         */
        @JvmStatic fun outlinedButton(onClick: Any?, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, c: ComposerImpl, changed: Int) =
            node(c) { ScreenRecorder.control(onClick, null, true); call3(content, BoxScopeInstance.INSTANCE, c) }
        @JvmStatic fun textButton(onClick: Any?, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
            node(c) { ScreenRecorder.control(onClick, null, enabled || defaults and 4 != 0); call3(content, BoxScopeInstance.INSTANCE, c) }
        // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...)
        @JvmStatic fun alertDialog(onDismiss: Any?, confirm: Any?, m: Any?, dismiss: Any?, icon: Any?, title: Any?, text: Any?, a: Long, b: Long, d: Long, e: Long, props: Any?, c: ComposerImpl, changed: Int) =
            node(c) { for (slot in listOf(icon, title, text, confirm, dismiss)) if (slot != null) call2(slot, c) }
        // Dialog(onDismissRequest, properties, content)
        @JvmStatic fun dialog(onDismiss: Any?, props: Any?, content: Any?, c: ComposerImpl, changed: Int) = node(c) { call2(content, c) }
        // ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled?, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, insets, content(ColumnScope))
        @JvmStatic fun bottomSheet(onDismiss: Any?, m: Any?, state: Any?, maxWidth: Float, flag: Boolean, shape: Any?, container: Long, content2: Long, elevation: Long,
                                   scrim: Any?, dragHandle: Any?, insets: Any?, content: Any?, c: ComposerImpl, changed: Int) = node(c) { call3(content, BoxScopeInstance.INSTANCE, c) }
        @JvmStatic fun ModalBottomSheet(onDismiss: Any?, m: Any?, state: Any?, maxWidth: Float, flag: Boolean, shape: Any?, container: Long, content2: Long, elevation: Long,
                                        scrim: Any?, dragHandle: Any?, insets: Any?, content: Any?, c: ComposerImpl, changed: Int) = bottomSheet(onDismiss, m, state, maxWidth, flag, shape, container, content2, elevation, scrim, dragHandle, insets, content, c, changed)
        // Switch / Slider / progress: nothing to show as text (a switch is a control)
        @JvmStatic fun switchControl(checked: Boolean, onChange: Any?, m: Any?, enabled: Boolean, colors: Any?, c: ComposerImpl, changed: Int) = node(c) { ScreenRecorder.control(onChange, checked, enabled) }
        // Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource): a control with its state, as a switch
        // is; without onCheckedChange (inside a button that takes the click) it is only drawn
        @JvmStatic fun checkbox(checked: Boolean, onChange: Any?, m: Any?, enabled: Boolean, colors: Any?, interactions: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
            node(c) { if (onChange != null) ScreenRecorder.control(onChange, checked, enabled) }
        /**
         * Records no control, unlike switchControl, so onChange can never be reached through the
         * recorder. Material3's Slider can be dragged and calls onValueChange.
         */
        @JvmStatic fun Slider(value: Float, onChange: Any?, m: Any?, enabled: Boolean, range: Any?, onFinished: Any?, colors: Any?, interactions: Any?, c: ComposerImpl, changed: Int) = node(c) {}
        @JvmStatic fun circular(m: Any?, color: Long, stroke: Any?, c: ComposerImpl, changed: Int, defaults: Int) = node(c) {}
        @JvmStatic fun circular(m: Any?, color: Long, stroke: Float, track: Long, cap: Int, gap: Float, c: ComposerImpl, changed: Int, defaults: Int) = node(c) {}
        // CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
        @JvmStatic fun circular(progress: Any?, m: Any?, color: Long, stroke: Float, track: Long, cap: Int, gap: Float, c: ComposerImpl, changed: Int) = node(c) {}
        // ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
        // containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, content)
        @JvmStatic fun button(onDismiss: Any?, m: Any?, state: Any?, maxWidth: Float, gestures: Boolean, shape: Any?, container: Long, content2: Long,
                              elevation: Long, scrim: Any?, dragHandle: Any?, insets: Any?, content: Any?, c: ComposerImpl, changed: Int) =
            node(c) { call3(content, BoxScopeInstance.INSTANCE, c) }
        // NavigationSuiteScaffold(navigationSuiteItems, modifier, layoutType, colors, containerColor,
        // contentColor, state, content): the items (clickable) with their icons and labels, then the content
        @JvmStatic fun show(items: Any?, m: Any?, layoutType: Any?, colors: Any?, container: Long, content2: Long, state: Any?, content: Any?, c: ComposerImpl, changed: Int) =
            node(c) {
                // Every item is recorded as an enabled control, and its selected flag is never
                // read. Material3's navigation suite items take an enabled flag and mark the
                // selected item.
                val scope = NavSuiteScope(); Fn.f1(items).invoke(scope)
                for (item in scope.items) { ScreenRecorder.control(item.onClick, null, true); call2(item.icon, c); call2(item.label, c) }
                call2(content, c)
            }
    }
}
class IconViews private constructor() : MaterialFns()
class IconKt private constructor() : MaterialFns()
class IconButtonComposable private constructor() : MaterialFns()
class IconButtonKt private constructor() : MaterialFns()
class IconButtons private constructor() : MaterialFns()
class ToggleButtons private constructor() : MaterialFns()
class ButtonComposables private constructor() : MaterialFns()
class Buttons private constructor() : MaterialFns() {
    companion object {
        // Button and OutlinedButton with a contentPadding (ComposeBlock)
        @JvmStatic fun filledButton(onClick: Any?, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
            MaterialFns.button(onClick, m, enabled, shape, colors, elevation, border, padding, content, c, changed, defaults)
        @JvmStatic fun outlinedButton(onClick: Any?, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, padding: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
            MaterialFns.outlinedButton(onClick, m, enabled, shape, colors, null, border, content, c, changed)
    }
}
class AlertDialogs private constructor() : MaterialFns()
class DialogHost private constructor() : MaterialFns()
class SurfaceComposables private constructor() : MaterialFns()
class SurfaceBox private constructor() : MaterialFns()
class ModalBottomSheetKt private constructor() : MaterialFns()
class SwitchDefaults private constructor() : MaterialFns()
class SliderKt private constructor() : MaterialFns()
class ProgressIndicators private constructor() : MaterialFns()
class BottomNavBar private constructor() : MaterialFns()

// PaddingValues(start, top, end, bottom)
class PaddingValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmStatic fun of(start: Int, top: Int, end: Int, bottom: Int): Long =
            (start.toLong() and 0xffff shl 48) or (top.toLong() and 0xffff shl 32) or (end.toLong() and 0xffff shl 16) or (bottom.toLong() and 0xffff)
    }
}

// ---- Animation ----
// The real animation-core specs, under the renamed spec types
class SpringConfig(spec: FiniteAnimationSpec<Any?>) : FiniteAnimationSpec<Any?> by spec
class Dp(@JvmField val value: Float) { override fun equals(other: Any?) = other is Dp && other.value == value; override fun hashCode() = value.hashCode() }
object Easings { @JvmField val LINEAR: Any = LinearEasing }
open class AnimationFns {
    companion object {
        @JvmStatic fun spring(damping: Float, stiffness: Float, threshold: Any?, mask: Int) = SpringConfig(realSpring(if (mask and 1 != 0) 1f else damping, if (mask and 2 != 0) 1500f else stiffness, threshold))
        @JvmStatic fun tween(duration: Int, mask: Int, easing: Any?): FiniteAnimationSpec<Any?> =
            realTween(if (mask and 1 != 0) 300 else duration, 0, (easing ?: androidx.compose.animation.core.FastOutSlowInEasing) as androidx.compose.animation.core.Easing)
        @JvmStatic fun infiniteRepeatable(spec: Any?, mode: Any?, mask: Int): AnimationSpec<Any?> =
            realInfiniteRepeatable(spec as androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>, if (mode == RepeatModes.Reverse) RealRepeatMode.Reverse else RealRepeatMode.Restart)
        // animate*AsState: the value is at its target at once
        @JvmStatic fun animateFloatAsState(target: Float, spec: Any?, label: String?, onFinished: Any?, c: ComposerImpl, changed: Int, defaults: Int): dt2 = dt2(target)
        @JvmStatic fun animateDpAsState(target: Float, spec: Any?, label: String?, onFinished: Any?, c: ComposerImpl, changed: Int, defaults: Int): dt2 = dt2(Dp(target))
        @JvmStatic fun animateFloatAsState(target: Float, spec: Any?, label: String?, c: ComposerImpl, changed: Int, defaults: Int): dt2 = dt2(target)
        @JvmStatic fun animateDpAsState(target: Float, spec: Any?, label: String?, c: ComposerImpl, changed: Int, defaults: Int): dt2 = dt2(Dp(target))
        @JvmStatic fun animateColorAsState(target: Long, spec: Any?, label: String?, c: ComposerImpl, changed: Int, defaults: Int): dt2 = dt2(ComposeColor(target))
        @JvmStatic fun rememberInfiniteTransition(label: String?, c: ComposerImpl, changed: Int) = c.remember { InfiniteTransition(label) }
        /**
         * The value stays at initial for good and the transition t is never read. Compose's
         * InfiniteTransition.animateFloat keeps moving the value between initial and target.
         */
        @JvmStatic fun animateFloat(t: InfiniteTransition?, initial: Float, target: Float, spec: Any?, label: String?, c: ComposerImpl, changed: Int, defaults: Int) = FloatAnimation(dt2(initial))
        // Animatable(initialValue): the real one
        @JvmStatic fun animatable(initial: Float) = Animatable(initial)
        // AnimatedVisibility(visible, modifier, enter, exit, label, content): content while visible
        @JvmStatic fun animate(visible: Boolean, m: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
            node(c) { if (visible) call3(content, BoxScopeInstance.INSTANCE, c) }
        // AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the target's content
        @JvmStatic fun AnimatedContent(target: Any?, m: Any?, spec: Any?, alignment: Any?, label: String?, key: Any?, content: Any?, c: ComposerImpl, changed: Int) =
            node(c) { call4(content, BoxScopeInstance.INSTANCE, target, c) }
        @JvmStatic fun slideIn(spec: Any?, offset: Any?) = SpringAnimation(listOf("slideIn", spec, offset))
        @JvmStatic fun fadeIn(spec: Any?, mask: Int) = SpringAnimation(listOf("fadeIn", spec))
        @JvmStatic fun fadeOut(spec: Any?, mask: Int) = EnterWrapper(SlideSpec(listOf("fadeOut", spec), null, null, null, null, 0))
        // enter togetherWith exit
        @JvmStatic fun togetherWith(enter: Any?, exit: Any?) = ContentTransform(enter, exit)
    }
}
class AnimationSpecs private constructor() : AnimationFns() {
    // spring$default under the name a merged animate lambda (ClassifyContinuation) calls it by
    companion object { @JvmStatic fun create(damping: Float, stiffness: Float, threshold: Any?, mask: Int) = spring(damping, stiffness, threshold, mask) }
}
class SpringFactory private constructor() : AnimationFns()
class AnimateAsState private constructor() : AnimationFns()
class ColorAnimations private constructor() : AnimationFns()
class InfiniteTransitions private constructor() : AnimationFns()
class Animatables private constructor() : AnimationFns()
class AnimationFactory private constructor() : AnimationFns()
class VisibilityAnimations private constructor() : AnimationFns()
class AnimatedContentKt private constructor() : AnimationFns()
// fadeIn (c) and fadeOut (d) under the obfuscated name; yd is AnimatedContentTransitionScope
class ru0 private constructor() : AnimationFns() {
    companion object {
        @JvmStatic fun c(spec: Any?, mask: Int) = fadeIn(spec, mask)
        @JvmStatic fun d(spec: Any?, mask: Int) = fadeOut(spec, mask)
    }
}
interface yd
// Compose animation's RepeatMode
enum class RepeatModes { Restart, Reverse }
class InfiniteTransition(@JvmField val label: String?)
class FloatAnimation(@JvmField val valueState: dt2) : State { override val value: Any? get() = valueState.value }
// Animatable<Float, AnimationVector1D>: the real one, under the renamed name
// (jd is its obfuscated name: a = animateTo$default, d = value, f = snapTo). The suspending calls
// run with the continuation the hand-written state machines pass.
open class Animatable(initial: Float) : FloatState, SongActions {
    @JvmField val real = androidx.compose.animation.core.Animatable(initial)
    fun getCurrentValue(): Any? = real.value
    override fun getValue(): Any? = real.value
    fun d(): Any? = real.value
    fun animateTo(cont: Continuation<Any?>, target: Float): Any? = suspend { real.animateTo(target); Unit }.startCoroutineUninterceptedOrReturn(cont)
    fun f(cont: Continuation<Any?>, value: Float): Any? = suspend { real.snapTo(value) }.startCoroutineUninterceptedOrReturn(cont)
}
class jd(initial: Float) : Animatable(initial) {
    companion object {
        /**
         * When bit 2 of mask is set, the spec falls back to a plain spring with no visibility
         * threshold. Compose's animateTo default instead uses a spring built with the Animatable's
         * own threshold. The initial velocity and per-frame block that Compose's animateTo accepts
         * are not taken here.
         */
        @JvmStatic fun a(anim: Animatable, target: Any?, spec: Any?, cont: Continuation<Any?>, mask: Int): Any? =
            suspend { anim.real.animateTo(target as Float, (if (mask and 2 != 0) realSpring<Float>() else spec) as AnimationSpec<Float>); Unit }.startCoroutineUninterceptedOrReturn(cont)
    }
}
// AnimationSpec as the Kotlin files cast to it
typealias ue = AnimationSpec<*>
// AnimationState<Float>.animateTo(target, spec, sequentialAnimation, block) (AnimationRunner), the
// holder whose state TrackScanCoroutine animates, and the spring it builds
typealias FloatAnimatable = androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>
interface AnimatedHolder { val animatable: Any? }
object Springs { @JvmStatic fun build(damping: Float, stiffness: Float, threshold: Float, mask: Int) = AnimationFns.spring(damping, stiffness, threshold, mask) }
object AnimationRunner {
    @JvmStatic fun animate(state: FloatAnimatable, target: Float, spec: Any?, sequential: Boolean, block: Any?, cont: Continuation<Any?>): Any? =
        suspend { state.animateTo(target, spec as AnimationSpec<Float>, sequential, block as androidx.compose.animation.core.AnimationScope<Float, AnimationVector1D>.() -> Unit); Unit }
            .startCoroutineUninterceptedOrReturn(cont)
}
// The per-frame block that TrackScanCoroutine's kind 3 passes (StepLambda kind 11); its body is not
// in the first commit, so each frame does nothing more
class StepLambda(@JvmField val kind: Byte) : (Any?) -> Unit { override fun invoke(scope: Any?) {} }
// the model whose offset TrackScanCoroutine's kind 6 animates back to 0
interface SlideModel { val offset: Animatable }

// ---- the text field's cut (TextFieldSelectionManager.cut), as TrackScanCoroutine's kind 12 runs it ----
// AnnotatedString (its plain text) and AnnotatedString.Builder
class RichText(@JvmField val plain: String) { @JvmField val text = plain; override fun toString() = plain }
class RichTextBuilder(start: RichText) {
    private val text = StringBuilder(start.plain)
    fun append(more: RichText) { text.append(more.plain) }
    fun build() = RichText(text.toString())
}
// TextRange, packed as Compose packs it: start in the high 32 bits, end in the low 32
object RangePacking { @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL) }
object Ranges {
    @JvmStatic fun isCollapsed(range: Long) = (range shr 32).toInt() == range.toInt()
    @JvmStatic fun min(range: Long) = minOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun max(range: Long) = maxOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun coerceIn(v: Float, min: Float, max: Float) = v.coerceIn(min, max)
}
// TextFieldValue, and getSelectedText / getTextBeforeSelection / getTextAfterSelection
class FieldValue(@JvmField val text: RichText, @JvmField val selection: Long) { @JvmField val annotatedText = text }
object TextSlices {
    @JvmStatic fun selected(v: FieldValue) = RichText(v.text.plain.substring(Ranges.min(v.selection), Ranges.max(v.selection)))
    @JvmStatic fun before(v: FieldValue, maxChars: Int): RichText { val m = Ranges.min(v.selection); return RichText(v.text.plain.substring(maxOf(0, m - maxChars), m)) }
    @JvmStatic fun after(v: FieldValue, maxChars: Int): RichText { val m = Ranges.max(v.selection); return RichText(v.text.plain.substring(m, minOf(v.text.plain.length, m + maxChars))) }
}
// PasswordVisualTransformation, the handle state, onValueChange, the field's state and the clipboard
interface MaskedTransform
enum class HandleState { None, Selection, Cursor }
fun interface ValueListener { fun onValue(value: FieldValue) }
class FieldState { @JvmField var changed = false }
interface PlatformClipboard { fun setClip(entry: Any?) }
object ClipEntries { @JvmStatic fun fromText(text: RichText): Any? = android.content.ClipData.newPlainText("plain text", text.plain) }
class SelectionManager(@JvmField var value: FieldValue, @JvmField val valueListener: ValueListener, @JvmField val fieldState: FieldState, @JvmField val clipboard: Any?) {
    @JvmField var transformation: Any? = null
    @JvmField var editable = true
    @JvmField var handle = HandleState.None
    // the text context menu's reads: the text, the selection (a packed range), the offset mapping and the toolbar
    @JvmField var selection: TextRange? = null
    @JvmField var offsetMapping: OffsetMapping = OffsetMapping.IDENTITY
    @JvmField var toolbar: TextToolbar? = null
    fun currentText(): AnnotatedText? = AnnotatedText(value.text.plain, emptyList())
    fun currentValue() = value
    fun isEditable() = editable
    fun setHandle(state: HandleState) { handle = state }
    companion object { @JvmStatic fun withText(text: RichText, selection: Long) = FieldValue(text, selection) }
}
// Enter/ExitTransition and their data
class SpringAnimation(@JvmField val parts: List<Any?>) { fun plus(other: Any?) = SpringAnimation(parts + listOf(other)) }
class EnterWrapper(@JvmField val data: Any?) { fun plus(other: Any?) = EnterWrapper(listOf(data, other)) }
class SlideSpec(@JvmField val fade: Any?, @JvmField val slide: Any?, @JvmField val changeSize: Any?, @JvmField val scale: Any?, @JvmField val hold: Any?, mask: Int)
class SlideTween(@JvmField val offset: Any?, @JvmField val spec: Any?)
class OffsetValue(@JvmField val packed: Long)
class OffsetEvaluator(@JvmField val offset: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    // slideOut's target offset: the full size mapped through the app's offset function
    override fun invoke(size: Any?): Any? = Fn.f1(offset).invoke(size)
}

// NavigationSuiteScope: item(selected, onClick, icon, label)
class NavSuiteScope {
    class Item(@JvmField val selected: Boolean, @JvmField val onClick: Any?, @JvmField val icon: Any?, @JvmField val label: Any?)
    @JvmField val items = ArrayList<Item>()
    fun item(selected: Boolean, onClick: Any?, icon: Any?, label: Any?) { items.add(Item(selected, onClick, icon, label)) }
}
// SnackbarHost(hostState, modifier, snackbar): the host's current message, through the snackbar
// content when one is given, else as the default Snackbar's text
object PlaceholderScreen {
    /**
     * hostState is read as a State whose value is the message itself. Compose's SnackbarHost reads
     * SnackbarHostState.currentSnackbarData, and its default Snackbar can also show an action
     * label.
     */
    @JvmStatic fun show(host: Any?, m: Any?, snackbar: Any?, c: ComposerImpl, changed: Int) = node(c) {
        val message = (host as androidx.compose.runtime.State<*>?)?.value ?: return@node
        if (snackbar != null) call3(snackbar, message, c) else ScreenRecorder.record(message)
    }
}

// ---- ui-text's font resolution, as the merged ActionDispatcher's case 16 runs it ----
class Font(@JvmField val weight: FontWeight, @JvmField val isItalic: Boolean)
class FontListFontFamily(@JvmField val fonts: ArrayList<Any?>) : FontFamily("FontListFontFamily")
class DefaultFontFamily : FontFamily("default")
class GenericFontFamily(name: String) : FontFamily(name)
class TypefaceRequest(@JvmField val fontFamily: FontFamily?, @JvmField val fontWeight: FontWeight, @JvmField val fontStyle: Int, @JvmField val fontSynthesis: Int)
interface FontLoader { fun loadBlocking(font: Font): Any? }
interface FallbackTypefaceResolver { fun resolve(request: TypefaceRequest): Any? }
// AsyncTypefaceCache: results in an LRU map, failed loads in a permanent map, under one lock
class LockObject
class FontCacheKey(@JvmField val font: Font) { override fun equals(other: Any?) = other is FontCacheKey && other.font == font; override fun hashCode() = font.hashCode() }
class CacheResult(@JvmField val value: Any?)
class LruMap(maxSize: Int) : android.util.LruCache<Any, Any>(maxSize)
class HashCache : HashMap<Any?, Any?>()
class AsyncFontCache { @JvmField val lock = LockObject(); @JvmField val resultCache = LruMap(16); @JvmField val permanentCache = HashCache() }
class AsyncLoadContext(@JvmField val cache: AsyncFontCache, @JvmField val scope: kotlinx.coroutines.CoroutineScope)
class TypefaceAdapter(@JvmField val platformTypefaces: Any?)
class FontFamilyResolver(@JvmField val platformLoader: FontLoader, @JvmField val typefaceAdapter: TypefaceAdapter, @JvmField val asyncContext: AsyncLoadContext,
                         @JvmField val fallbackResolver: FallbackTypefaceResolver)
class ImmutableTypefaceResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean)
// the fonts still to load: each is loaded in turn, and the first typeface goes to onCompletion
class AsyncFontListLoader(@JvmField val pending: List<*>, @JvmField var current: Any?, @JvmField val request: TypefaceRequest, @JvmField val cache: AsyncFontCache,
                          @JvmField val onCompletion: Any?, @JvmField val loader: FontLoader) {
    /**
     * Each font is loaded blocking on the caller's thread, and no result is written into the
     * cache. ui-text's AsyncFontListLoader loads in a coroutine and stores each outcome in the
     * AsyncTypefaceCache.
     */
    fun load() {
        for (font in pending) {
            val typeface = loader.loadBlocking(font as Font) ?: continue
            current = typeface
            (onCompletion as (Any?) -> Any?).invoke(ImmutableTypefaceResult(typeface, true))
            return
        }
    }
}
class AsyncTypefaceResult(@JvmField val loader: AsyncFontListLoader)
// FontSynthesis (None 0, All 1, Weight 2, Style 3): a bold or italic version is made when the font
// lacks what was asked
object SynthesisHelper {
    @JvmStatic fun applySynthesis(synthesis: Int, typeface: Any?, font: Font, weight: FontWeight, style: Int): Any? {
        if (typeface !is android.graphics.Typeface) return typeface
        val bold = (synthesis == 1 || synthesis == 2) && weight.weight >= 600 && font.weight.weight < 600
        val italic = (synthesis == 1 || synthesis == 3) && (style == 1) != font.isItalic
        if (!bold && !italic) return typeface
        return android.graphics.Typeface.create(typeface, if (bold) weight.weight else font.weight.weight, if (italic) style == 1 else font.isItalic)
    }
}
// the platform's default and generic typefaces
class PlatformTypefaces {
    fun createDefault(weight: FontWeight, style: Int): android.graphics.Typeface = android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight.weight, style == 1)
    fun createNamed(family: GenericFontFamily, weight: FontWeight, style: Int): android.graphics.Typeface =
        android.graphics.Typeface.create(android.graphics.Typeface.create(family.name, android.graphics.Typeface.NORMAL), weight.weight, style == 1)
}

class ContentTransform(@JvmField val targetContentEnter: Any?, @JvmField val initialContentExit: Any?)
