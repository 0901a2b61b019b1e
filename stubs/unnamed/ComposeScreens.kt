// Stand-ins for the Compose, navigation and Kotlin names that the remaining screen files
// (LibraryScreensKt, ActionDispatcher2, ...) read and the other stand-in files lack. Each hands on
// to the stand-ins there; nothing is measured or drawn.
@file:Suppress("unused", "UNCHECKED_CAST", "ClassName", "FunctionName", "UNUSED_PARAMETER")

package unnamed

import kotlinx.coroutines.CoroutineScope

// kotlin.Pair under a renamed name
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
// the outlined when-exhaustiveness failure (NoWhenBranchMatchedException)
object Branches { @JvmStatic fun unreachable() = WhenErrors.noBranchMatched() }
// an unidentified library holder: a value that a completion handler clears
class ResultHolder { @JvmField var value: Any? = null; fun set(v: Any?) { value = v } }
// State and MutableState under two more names (the snapshot state dt2 is both)
interface ReadableState : State
interface WritableState : ReadableState, MutableState
// NavHostController under another name (sh2 is one)
interface NavController
// the Alignment companion under another name (the Composer.Empty sentinel is typed so too)
interface UiConstants {
    companion object {
        @JvmField val START: HorizontalAlignment = AlignmentConstants.start
        @JvmField val CENTER_VERTICALLY: VerticalAlignment = AlignmentConstants.centerVertically
        @JvmField val TOP_START: BoxAlignment = AlignmentConstants.topStart
        @JvmField val BOTTOM_START: BoxAlignment = BiasAlignment(-1f, 1f)
    }
}
// LaunchedEffect's pieces: the composer's effect context, and the effect, which launches its block
// when it is made and is cancelled when it leaves the composition
class EffectContext internal constructor(private val c: ComposerImpl) { val scope: CoroutineScope get() = c.hostScope() }
class ComposerEffect(context: EffectContext, block: Any?) : Forgettable {
    private val job = EffectJob(context.scope, block)
    override fun forget() = job.forget()
}
// Column/Row measure policies under two more names
interface ColumnMeasureResult : MeasurePolicy
interface RowMeasureResult : MeasurePolicy
class ColumnMeasurer private constructor() : LayoutFns() {
    companion object { @JvmStatic fun measure(arrangement: Any?, alignment: Any?, c: ComposerImpl?, changed: Int) = LayoutFns.columnPolicy(arrangement, alignment, c, changed) }
}
// Arrangement.spacedBy(space, alignment) under another name
class ContentPadding(space: Float, alignment: Any?) : SpacedArrangement(space, alignment)
// LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
// userScrollEnabled, overscroll, content): each item composes once
class ScaffoldHost private constructor() : LayoutFns() {
    companion object {
        @JvmStatic fun render(m: Modifier?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, scroll: Boolean, overscroll: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
            LayoutFns.column(m, state, padding, arrangement, alignment, fling, scroll, overscroll, content, c, changed, defaults)
    }
}
// Modifier functions under more facade names
class ClipModifiers private constructor() : ModifierFns()
class ShadowModifiers private constructor() : ModifierFns()
class BrushModifiers private constructor() : ModifierFns() {
    companion object { @JvmStatic fun gradientBackground(m: Modifier?, brush: Any?, shape: Any?, mask: Int) = ModifierFns.brushBackground(m, brush, shape, mask) }
}
// Modifier.offset(x.dp, y.dp) on the Modifier companion
class OffsetModifiers private constructor() : ModifierFns() {
    companion object { @JvmStatic fun offset(x: Int, y: Float): UiModifier = ModElement("offset", listOf(x.toFloat(), y)) }
}
// the window insets the screens pad by (the system bars) and a screen's padding element
class InsetsHelper private constructor() : ModifierFns() { companion object { @JvmStatic fun currentInsets(c: ComposerImpl?): dd = qm.c(c).g } }
class ScreenModifiers private constructor() : ModifierFns() {
    companion object { @JvmStatic fun screenPadding(m: Modifier?): UiModifier = ModChain.of(m, ModElement("screenPadding", emptyList())) }
}
class BorderModifier(width: Float, brush: Any?, shape: Any?) : ModElement("border", listOf(width, brush, shape))
class CornerShapes private constructor() : ShapeFns() { companion object { @JvmField val MEDIUM = RoundedShape(12f) } }
// BoxScope (align) under another name
object BoxAlignments { @JvmField val DEFAULT: BoxScope = BoxScopeInstance.INSTANCE }
// FontFamily and FontWeight under other names (they implement these)
interface FontFamilySpec
interface FontWeightSpec { companion object { @JvmField val BOLD = FontWeight.bold } }

// ---- the restart lambdas' targets (CompositeTransition, FlaggedContentAction, BorderedSurface,
// ContentWrapper, ComposeContentWrapper, ComposeLambdaAdapter, ComposeInvoker) ----
// Function2 and kotlin.jvm.internal.Lambda under the names the restart lambdas use
interface Composable : (Any?, Any?) -> Any?
abstract class BaseMeasurable(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
object UpdateChangedFlags { @JvmStatic fun update(flags: Int) = nx4.b(flags) }
object ComposerBits { @JvmStatic fun normalize(flags: Int) = nx4.b(flags) }
// Shape and DialogProperties under obfuscated and renamed names (the corner shapes are all of them)
interface bk3 : Shape { fun a(size: Long, layoutDirection: no1?, density: oj0?): cm4? = createOutline(size, layoutDirection, density) }
interface ShapeHolder
interface SurfaceShape : Shape
class tk0
// AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, four
// colors, properties) (l5.c)
object l5 {
    @JvmStatic fun c(onDismiss: Any?, confirm: Any?, m: Any?, dismiss: Any?, title: Any?, text: Any?, shape: Any?, container: Long, icon: Long, titleColor: Long, textColor: Long,
                     properties: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
        MaterialFns.alertDialog(onDismiss, confirm, m, dismiss, null, title, text, container, icon, titleColor, textColor, properties, c, changed)
}
// AlertDialogContent(buttons, modifier, icon, title, shape, containerColor, buttonContentColor, three
// content colors): the icon, the title, the text and the buttons compose in that order
interface ContentLambda
object ContentSurface {
    @JvmStatic fun show(buttons: Any?, m: Any?, icon: Any?, title: Any?, shape: Any?, container: Long, buttonColor: Long, iconColor: Long, titleColor: Long, textColor: Long, c: ComposerImpl, changed: Int) =
        node(c) { for (slot in listOf(icon, title, buttons)) if (slot != null) call2(slot, c) }
}
// AlertDialogImpl's text and button-row lambda (kind 0): the text, then the buttons
class ContentBody(@JvmField val content: Any?, @JvmField val actions: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? { for (slot in listOf(content, actions)) if (slot != null) call2(slot, c as ComposerImpl); return Unit }
}
// Unidentified composables that the restart lambdas re-run: each composes its content slots
interface ProgressHolder
object ChipComponents {
    @JvmStatic fun borderedSurface(m: Any?, colors: Any?, enabled: Boolean, onChange: Any?, onClick: Any?, shape: Any?, first: Any?, second: Any?, c: ComposerImpl, changed: Int) =
        node(c) { for (slot in listOf(first, second)) if (slot != null) call2(slot, c) }
}
object ContentRenderer { @JvmStatic fun render(flag: Boolean, content: Any?, c: ComposerImpl, changed: Int) = node(c) { call2(content, c) } }
// a provider composable around its content (uz2.a) and a content that shows nothing (tl4.a)
object uz2 { @JvmStatic fun a(content: Any?, c: ComposerImpl, changed: Int) = node(c) { call2(content, c) } }
object tl4 { @JvmField val a = CachedContents.emptyContent }
// a slider (value state, onValueChange, modifier, enabled, onValueChangeFinished, colors,
// interactionSource, thumb, track): nothing to show as text
interface ComposeState
interface FocusState
interface SpecHolder
object ComposeLambdaKt {
    @JvmStatic fun apply(state: Any?, onChange: Any?, m: Any?, enabled: Boolean, onFinished: Any?, colors: Any?, interactions: Any?, thumb: Any?, track: Any?, c: ComposerImpl, changed: Int) = node(c) {}
}
interface StyleSpec
interface LayoutSpec
interface TextSpec
object SectionComposables {
    @JvmStatic fun section(scope: Any?, onClick: Any?, style: Any?, layout: Any?, content: Any?, c: ComposerImpl, changed: Int) = node(c) { call2(content, c) }
}
object SettingsComposables {
    @JvmStatic fun toggleRow(checked: Boolean?, m: Any?, text: Any?, label: String?, content: Any?, c: ComposerImpl, changed: Int) = node(c) { ScreenRecorder.record(label); call2(content, c) }
    @JvmStatic fun row(scope: Any?, m: Any?, text: Any?, onClick: Any?, content: Any?, c: ComposerImpl, changed: Int) = node(c) { call2(content, c) }
}

// ---- ComposeSlotLambda (a merged ComposableSingletons with three layout lambdas) ----
// The receivers of row, column and button content (the box scope instance is all of them)
interface RowScope
interface ColumnScope
interface ButtonScope
// MutableState under one more name (the snapshot state dt2 is one)
interface MutableProvider : ServerConfigProvider
// a layout's alignment lines (none here)
class AlignmentLines private constructor() { companion object { @JvmField val EMPTY = AlignmentLines() } }
// Measurable, Constraints and a layout's result: measuring gives a Placeable; placing records where
// it went. Constraints are Compose's packed constraints (ui-unit).
interface Measurable { fun measure(constraints: Long): Placeable }
class Constraints(@JvmField val value: Long)
object ConstraintsFactory {
    private val offset = Class.forName("androidx.compose.ui.unit.ConstraintsKt").getMethod("offset-NN6Ew-U", Long::class.java, Int::class.java, Int::class.java)
    // Constraints.offset(horizontal, vertical)
    @JvmStatic fun restrict(horizontal: Int, vertical: Int, constraints: Long): Long = offset.invoke(null, constraints, horizontal, vertical) as Long
}
open class MeasureResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Any?, @JvmField val rulers: Any?, @JvmField val placement: Any?)
// The placement blocks of the merged layout lambdas: 0 places the placeable padding to the left,
// 1 padding up, 2 (the padding node's) at (padding, y); AlignmentBlock places it at the origin
class PlacementBlock(@JvmField val placeable: Placeable, @JvmField val padding: Int, @JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField var y = 0
    constructor(placeable: Placeable, x: Int, y: Int, kind: Byte) : this(placeable, x, kind) { this.y = y }
    override fun invoke(scope: Any?): Any? {
        placeable.position = if (kind.toInt() == 2) (padding.toLong() shl 32) or (y.toLong() and 0xffffffffL)
            else if (kind.toInt() == 0) (-padding).toLong() shl 32 else (-padding).toLong() and 0xffffffffL
        return Unit
    }
}
class AlignmentBlock(@JvmField val placeable: Placeable, @JvmField val kind: Byte) : (Any?) -> Any? { override fun invoke(scope: Any?): Any? { placeable.position = 0L; return Unit } }
// the rulers block of a layout (kind 22 of the merged lambdas): it sets no rulers
class LayoutBlock(@JvmField val kind: Byte) : (Any?) -> Any? { override fun invoke(scope: Any?): Any? = Unit }
// a color argument (the divider lambda's)
class ColorHolder(@JvmField val color: Long)
// facades of the layout and modifier functions
class Layouts private constructor() : LayoutFns()
class SpacerFactory private constructor() : LayoutFns()
class BackgroundFactory private constructor() : ModifierFns()
// a switch (checked, onCheckedChange): nothing to show as text
object ToggleFactory { @JvmStatic fun toggle(checked: Boolean, onChange: Any?, c: ComposerImpl, changed: Int) = node(c) {} }
// the merged lambda the toggle gets (ScopeLambda(arity, completion, 0)); the first commit has no
// body for kind 0, so it does nothing
class ScopeLambda(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Byte) : Composable { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }
// Material icons under the names the merged singletons read them by (roundedImage is built once
// by its caller and kept here)
object IconVectors { @JvmField var roundedImage: ImageVector? = null; @JvmStatic fun shuffle() = IconNames.of("Rounded.Shuffle") }
object PlayIcons { @JvmStatic fun play() = IconNames.of("Rounded.PlayArrow") }
object SearchIcons { @JvmStatic fun searchMusic() = IconNames.of("Rounded.Search") }
object DeleteIcons { @JvmStatic fun delete() = IconNames.of("Rounded.Delete") }

// ---- ComposeBlock ----
// Composer.Empty and the layout node constructor under two more names
object ComposerStatics { @JvmField val EMPTY = AlignmentConstants.EMPTY }
class NodeFactories private constructor() : LayoutFns() { companion object { @JvmField val DEFAULT = LayoutFns.CONSTRUCTOR } }
// rememberComposableLambda, Arrangement.spacedBy and its alignment lambda under other names
class LambdaFactory private constructor() { companion object { @JvmStatic fun composableLambda(key: Int, block: Any?, c: ComposerImpl?) = ComposableLambdas.create(key, block, c) } }
class SpacedBy(space: Float, alignment: Any?) : SpacedArrangement(space, alignment)
class AlignmentLambda(kind: Byte) : ArrangementAlignment(kind)
// a Box's measure policy under the name of the merged lambda (the top bar's box, kind 10)
class PolicyLambda(@JvmField val kind: Byte) : MeasurePolicy
// a shape under another name (the corner shapes are one)
interface SpacingFlags : Shape
// TextAlign, FontWeight and FontFamily under more names
class TextAlignment(value: Int) { @JvmField val value = value }
interface FontWeights { companion object { @JvmField val EMPHASIS = FontWeight.SEMI_BOLD } }
interface FontFamilyRef
// modifier facades: shadow, background, onPlaced; the top bar's decoration (an element kept on the chain)
class Shadows private constructor() : ModifierFns()
class BasicShapes private constructor() : ShapeFns()
class LayoutModifiers private constructor() : ModifierFns() {
    companion object { @JvmStatic fun onPlaced(m: Modifier?, onPlaced: Any?): UiModifier = ModChain.of(m, ModElement("onPlaced", listOf(onPlaced))) }
}
class ExtraModifiers private constructor() : ModifierFns() {
    companion object { @JvmStatic fun decorate(m: Modifier?): UiModifier = ModChain.of(m, ModElement("decorate", emptyList())) }
}
object ArrowIcons { @JvmStatic fun forward() = IconNames.of("AutoMirrored.Rounded.ArrowForward") }
// OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
// leadingIcon, trailingIcon, prefix, suffix, singleLine, maxLines, minLines, shape, colors): the
// label and icons, the value or the placeholder while it is empty, and the field that takes typing
class FieldColors(@JvmField val focused: Long, @JvmField val text: Long)
object FieldColorDefaults { @JvmStatic fun fieldColors(focused: Long, text: Long, c: ComposerImpl?) = FieldColors(focused, text) }
object TextFields {
    @JvmStatic fun outlinedField(value: String?, onChange: Any?, m: Any?, readOnly: Boolean, style: Any?, textStyle: Any?, label: Any?, placeholder: Any?, leading: Any?,
                                 trailing: Any?, prefix: Any?, suffix: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, c: ComposerImpl,
                                 changed: Int, changed1: Int, defaults: Int) = node(c) {
        for (slot in listOf(label, leading)) if (slot != null) call2(slot, c)
        if (value.isNullOrEmpty()) { if (placeholder != null) call2(placeholder, c) } else ScreenRecorder.record(value)
        ScreenRecorder.field(onChange)
        if (trailing != null) call2(trailing, c)
    }
}
// The text context menu (kind 10): the field's toolbar, its selection as a packed range, the offset
// mapping, the classifier's cached classification and the menu's items
open class TextRange(@JvmField val packed: Long) { companion object { @JvmStatic fun same(a: Long, b: Long) = a == b } }
object TextRanges { @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL) }
fun interface OffsetMapping { fun map(offset: Int): Int; fun toTransformed(offset: Int): Int = map(offset); companion object { @JvmField val IDENTITY = OffsetMapping { it } } }
open class TextToolbar
class PendingFlag { private var value: Any? = null; fun isSet() = value != null; fun set(v: Any?) { value = v } }
class ClassificationResult(@JvmField val range: Long, @JvmField val text: String?, @JvmField val classification: android.view.textclassifier.TextClassification, @JvmField val icons: ArrayList<Any?>)
class ClassifierToolbar(@JvmField val target: Any?) : TextToolbar() { @JvmField val pending = PendingFlag(); @JvmField val result = dt2(null) }
class MenuScope { @JvmField val items = ArrayList<Any?>() }
class ClassificationMenuItem(@JvmField val target: Any?, @JvmField val classification: android.view.textclassifier.TextClassification, @JvmField val index: Int, @JvmField val icon: android.graphics.drawable.Drawable?)
// the default items (cut, copy, paste, select all) that the menu builder lambda adds, and the text
// items (the classifier's text actions need a TextClassifier, which is not here)
class MenuBuilderLambda(@JvmField val manager: SelectionManager, @JvmField val scope: Any?, @JvmField val context: Any?, @JvmField val kind: Byte) {
    fun build(menu: MenuScope) { if (manager.isEditable()) menu.items.add("cut"); menu.items.add("copy"); if (manager.isEditable()) menu.items.add("paste"); menu.items.add("selectAll") }
}
object TextMenuItems { @JvmStatic fun addTextItems(menu: MenuScope, context: Any?, editable: Boolean, text: String, range: Long) {} }
// Downloads$Collection's companion under the name ComposeBlock reads it by
class CollectionKeys private constructor() { companion object }

// ---- MusicScreenContent2 ----
// Composer.Empty and the Alignment companion under one more name
interface SlotMarker {
    companion object {
        @JvmField val START: HorizontalBias = AlignmentConstants.start
        @JvmField val CENTER: BoxAlignment = AlignmentConstants.center
        @JvmField val CENTER_VERTICALLY: VerticalBias = AlignmentConstants.centerVertically
        @JvmField val CENTER_HORIZONTALLY: HorizontalBias = AlignmentConstants.centerHorizontally
    }
}
// CompositionLocalMap, the Modifier companion, a box policy and weight under more names
interface LocalValues : CompositionLocalMap
interface BaseModifier : UiModifier { companion object { @JvmField val INSTANCE: BaseModifier = EmptyModifier } }
object ComposeLambdas { @JvmStatic fun lambda(key: Int, block: Any?, c: ComposerImpl?) = ComposableLambdas.create(key, block, c) }
interface AlignmentSpec : MeasurePolicy
object AlignmentFactory { @JvmStatic fun align(alignment: Any?, propagate: Boolean): AlignmentSpec = BoxSpec(alignment) }
class BoxSpec(@JvmField val alignment: Any?) : AlignmentSpec
class WeightModifier(weight: Float, fill: Boolean) : ModElement("weight", listOf(weight, fill))
class TextOption(@JvmField val value: Int)
class TextViews private constructor() : TextFns()
class BackgroundModifiers private constructor() : ModifierFns()
// IconButton (Scaffold) and Button (FloatingAction) under the merged names; FAB colors
class MaterialComponents private constructor() : MaterialFns() {
    companion object {
        @JvmStatic fun Scaffold(onClick: Any?, m: Any?, enabled: Boolean, colors: Any?, interactions: Any?, shape: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
            MaterialFns.iconButton(onClick, m, enabled, colors, interactions, shape, content, c, changed, defaults)
        @JvmStatic fun FloatingAction(onClick: Any?, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
            MaterialFns.button(onClick, m, enabled, shape, colors, elevation, border, padding, content, c, changed, defaults)
    }
}
interface FabStyle
object FabDefaults : FabStyle {
    @JvmField val INSTANCE: FabStyle = this
    @JvmStatic fun containerColor(container: Long, content: Long, c: ComposerImpl?) = ButtonStyle(container, content)
}
// LazyColumn(modifier, state, contentPadding, reverseLayout?, verticalArrangement, horizontalAlignment, flingBehavior?, userScrollEnabled, content)
object ListContent {
    @JvmStatic fun render(m: Modifier?, state: Any?, padding: Any?, a: Any?, arrangement: Any?, alignment: Any?, scroll: Boolean, fling: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
        LayoutFns.column(m, state, padding, arrangement, alignment, fling, scroll, null, content, c, changed, defaults)
}
// Animatable under the name the cover item takes it by (it implements this)
interface SongActions

// ---- PlayerScreenKt's foundation BasicText (AnnotatedString/String text, links, inline content) ----
// AnnotatedString (l the text, k the annotations) and its Range (a item, b start, c end, d tag); a
// string annotation's value (kt3.a); a link annotation
open class gf(@JvmField val l: String, @JvmField val k: List<Any?>?)
class ff(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String?)
class kt3(@JvmField val a: String)
abstract class LinkAnnotation
// AnnotatedString's range intersection, and whether a text has link annotations
object hf {
    private fun contains(bs: Int, be: Int, ts: Int, te: Int) = bs <= ts && te <= be && (be != te || (ts == te) == (bs == be))
    @JvmStatic fun b(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int) =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)
}
object v15 { @JvmStatic fun e(text: gf): Boolean = text.k?.any { (it as ff).a is LinkAnnotation } == true }
// validateMinMaxLines
object tj3 {
    @JvmStatic fun h(minLines: Int, maxLines: Int) =
        require(minLines > 0 && maxLines > 0 && minLines <= maxLines) { "both minLines $minLines and maxLines $maxLines must be greater than zero and minLines must be less than or equal to maxLines" }
}
// the selection registrar local (none here), the background text measurement executor local (none),
// its prefetch (no text measurer here, so nothing is measured ahead) and the composable that starts it
object qh3 { @JvmField val a = ProvidableLocal { null } }
object go {
    @JvmField val a = ProvidableLocal { null }
    @JvmStatic fun b(length: Int) = false
    @JvmStatic fun a(text: Any?, style: Any?, resolver: Any?, placeholders: Any?, softWrap: Boolean, c: ComposerImpl) {}
}
class eo(@JvmField val style: Any?, @JvmField val direction: Any?, @JvmField val text: String, @JvmField val density: Any?, @JvmField val resolver: Any?,
         @JvmField val softWrap: Boolean, @JvmField val kind: Byte) : Runnable { override fun run() {} }
// the outlined throws: a state check (q) and the unsupported selection/inline-content path (b)
object dl2 { @JvmStatic fun q(): Nothing = throw IllegalStateException(); @JvmStatic fun b(): Nothing = throw IllegalStateException() }
// The text layout elements (TextStringSimpleElement, TextAnnotatedStringElement): the text is what
// the node shows, so it is recorded as the Text stand-ins record theirs
class a24(text: String, style: Any?, resolver: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) :
    ModElement("text", listOf(text, style, overflow, softWrap, maxLines, minLines)) { init { ScreenRecorder.record(text) } }
class ey3(text: gf, style: Any?, resolver: Any?, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          placeholders: Any?, onPlaceholderLayout: Any?, updateText: Any?) :
    ModElement("text", listOf(text.l, style, overflow, softWrap, maxLines, minLines)) { init { ScreenRecorder.record(text.l) } }
// the text node's measure policies: empty, with links, with links and inline content
class g9 : MeasurePolicy { companion object { @JvmField val g = g9() } }
class mv1(@JvmField val shouldMeasureLinks: Any?) : MeasurePolicy
class db(@JvmField val shouldMeasureLinks: Any?, @JvmField val placeholders: Any?, @JvmField val kind: Byte) : MeasurePolicy
// no inline content (kf.a) and the inline children composable (kf.a(...))
object kf {
    @JvmField val a = os2(emptyList<Any?>(), emptyList<Any?>())
    @JvmStatic fun a(text: Any?, composables: List<*>?, c: ComposerImpl, changed: Int) { for (e in composables ?: emptyList<Any?>()) call3(((e as ff).a), (e.d), c) }
}
// TextLinkScope: the text's layout result (a state) and its links composable; the visible part of a
// link's range (here the range: nothing is laid out)
class p14(@JvmField val text: gf) {
    @JvmField val a = dt2(null)
    fun a(changed: Int, c: ComposerImpl) {}
    companion object { @JvmStatic fun c(range: ff, layoutResult: Any?): ff? = range }
}
// the merged text lambdas: the text with its link styles (l7 6) or as it is (ua 7), the layout callback
// that keeps the layout result for the links (bo 0), whether links need measuring (co), the inline
// placeholders' measured state (StateAction 2, in src/main/java), and state setters (lc)
class l7(@JvmField val scope: p14?, @JvmField val text: gf, @JvmField val kind: Byte) : d51 { override fun a(): Any? = text }
class ua(@JvmField val text: gf, @JvmField val kind: Byte) : d51 { override fun a(): Any? = text }
class bo(@JvmField val scope: p14?, @JvmField val onTextLayout: Any?, @JvmField val kind: Byte) : f51 {
    override fun b(result: Any?): Any? { scope?.a?.value = result; if (onTextLayout != null) Fn.f1(onTextLayout).invoke(result); return Unit }
}
class co(@JvmField val scope: p14?, @JvmField val kind: Byte) : d51 { override fun a(): Any? = scope?.a?.value != null }
class lc(@JvmField val state: yf2?, @JvmField val kind: Byte) : f51 { override fun b(value: Any?): Any? { state?.value = value; return Unit } }
// the link measure step's types: a child measurable (parent data, measure), its parent data and the
// link in it, a text layout result's path bounds, an int rect, a measured size with its offset
// nv2 (Placeable): o is apparentToRealOffset (packed); i0 is placeAt(position, zIndex, layerBlock)
abstract class nv2(@JvmField var k: Int, @JvmField var l: Int) { @JvmField var o = 0L; abstract fun i0(position: Long, zIndex: Float, layerBlock: f51?) }
interface y02 { fun l(): Any?; fun e(constraints: Long): nv2 }
class ef0(@JvmField val l: Any?, @JvmField val m: Any?)
class w14(@JvmField val b: ef0)
interface k14 { fun i(start: Int, end: Int): PathBounds }
interface PathBounds { fun c(): android.graphics.RectF }
object z05 { @JvmStatic fun h(r: android.graphics.RectF) = bj1(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom)) }
class pz3(@JvmField val bounds: bj1, @JvmField val kind: Byte) : d51 { override fun a(): Any? = (bounds.a.toLong() shl 32) or (bounds.b.toLong() and 0xffffffffL) }
class mo2(@JvmField val k: Int, @JvmField val l: Int, @JvmField val m: Any?)
// Constraints.fixed-range (minWidth, maxWidth, minHeight, maxHeight), Compose's packing (ui-unit)
object nl4 {
    private val make = Class.forName("androidx.compose.ui.unit.ConstraintsKt").getMethod("Constraints", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
    @JvmStatic fun c(minW: Int, maxW: Int, minH: Int, maxH: Int): Long = make.invoke(null, minW, maxW, minH, maxH) as Long
}
// ---- PlayerScreenKt's turntable: Animatable(0f), animateFloatAsState, coerceIn, verticalGradient,
// RectangleShape, Canvas, sp, FontStyle, FontFamily, the close icon ----
object ak1 { @JvmStatic fun a(value: Float) = jd(value) }
object ld { @JvmStatic fun b(target: Float, spec: Any?, label: String?, c: ComposerImpl, changed: Int, defaults: Int): ls3 = AnimationFns.animateFloatAsState(target, spec, label, c, changed, defaults) }
object kx4 { @JvmStatic fun b(v: Float, min: Float, max: Float) = v.coerceIn(min, max) }
object ub2 { @JvmStatic fun u(colors: List<Any?>?, startY: Float, mask: Int) = LinearGradient(colors, null, 0L, Float.POSITIVE_INFINITY.toLong()) }
object cz4 { @JvmField val l: Shape = ShapeFns.RECTANGLE }
object d45 { @JvmStatic fun a(m: Modifier?, onDraw: Any?, c: ComposerImpl, changed: Int) = LayoutFns.canvas(m, onDraw, c, changed) }
object s25 { @JvmStatic fun h(v: Int) = TextFns.sp(v) }
class t31(@JvmField val value: Int)
interface a31
object h90 { @JvmStatic fun b() = IconNames.of("Rounded.Close") }
// a layout node setter and the node constructor under obfuscated names (NodeProperty and
// LayoutNodeKind are them); RadialGradient (u33); rememberCoroutineScope and LaunchedEffect (nw4)
interface f60
interface gg1
class u33(colors: List<Any?>?, center: Long, radius: Float) : RadialGradient(colors, center, radius)
object nw4 {
    @JvmStatic fun h(c: ComposerImpl): CoroutineScope = CoroutineEffects.rememberScope(c)
    @JvmStatic fun e(key1: Any?, key2: Any?, block: Any?, c: ComposerImpl) = c.launchEffect(block, key1, key2)
    @JvmStatic fun d(block: Any?, c: ComposerImpl, key: Any?) = c.launchEffect(block, key)
}

// ---- ComposeLambda's library bodies (Box/Column with content, NavigationRail and NavigationBarItem
// pieces, NavigationSuiteScaffold, MaterialTheme, scroll-by, a pager-like layout) ----
// onSizeChanged-like modifier (iy4.d), selectableGroup (hz4.a), semantics(mergeDescendants) (uh3.a)
object iy4 { @JvmStatic fun d(m: Modifier?, block: Any?): UiModifier = ModChain.of(m, ModElement("onSizeChanged", listOf(block))) }
object hz4 { @JvmStatic fun a(m: Modifier?): UiModifier = ModChain.of(m, ModElement("selectableGroup", emptyList())) }
object uh3 { @JvmStatic fun a(m: Modifier?, merge: Boolean, properties: Any?) = ModifierFns.semantics(m, merge, properties) }
// a semantics block that sets nothing here (ji2), the indicator's layer block: its alpha (ii2), a
// property's semantics (zm2)
class ji2(@JvmField val kind: Byte) : f51 { override fun b(receiver: Any?): Any? = Unit }
class ii2(@JvmField val state: ls3, @JvmField val kind: Byte) : f51 { override fun b(layer: Any?): Any? { (layer as LayerScope).setAlpha((state.value as Number).toFloat()); return Unit } }
class zm2(@JvmField val property: Any?, @JvmField val holder: Any?, @JvmField val kind: Byte) : f51 { override fun b(receiver: Any?): Any? = Unit }
// kotlin's PropertyReference0Impl (state::value)
open class sz3(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags)
// the column scope instance (z20.a), WindowInsets (ag4: the insets values are they), the default
// and limited insets of the navigation suite (ik2.a), the view map the insets holder keeps (jh4.w)
interface z20 { companion object { @JvmField val a: z20 = BoxScopeInstance.INSTANCE } }
interface ag4
object jh4 { @JvmField val w = java.util.WeakHashMap<Any?, Any?>() }
// composables with content slots that compose their slots in order (al4.a, ul4.b, o05.b,
// g80's ProvideCommonCompositionLocals is on g80)
object al4 { @JvmStatic fun a(content: Any?, m: Any?, actions: Any?, c: ComposerImpl, changed: Int) = node(c) { for (s in listOf(content, actions)) if (s != null) call2(s, c) } }
object ul4 { @JvmStatic fun b(m: Any?, colors: Any?, content: Any?, c: ComposerImpl, changed: Int) = node(c) { call2(content, c) } }
object o05 { @JvmStatic fun b(color: Any?, m: Any?, content: Any?, c: ComposerImpl, changed: Int) = node(c) { call3(content, BoxScopeInstance.INSTANCE, c) } }
interface bs2
interface vc
// MaterialTheme's arguments: a color scheme (o20: the theme local p20.a, darkColorScheme's four
// given colors p20.e), the motion scheme (ed2, its default cd2.a) and the shapes (ek3)
open class o20(@JvmField val colors: LongArray)
object p20 {
    @JvmField val a = ProvidableLocal { o20(LongArray(0)) }
    @JvmStatic fun e(primary: Long, secondary: Long, tertiary: Long, error: Long, mask: Int) = o20(longArrayOf(primary, secondary, tertiary, error))
}
interface ed2
object cd2 { @JvmField val a: ed2 = object : ed2 {} }
class ek3
// NavigationItemColors (qj2: c the indicator color), NavigationSuiteScaffold's colors (wj2), its
// state (jk2: a the animation, b the target value) and values (kk2), the suite (ik2.c) and its default
// insets (ik2.a)
class qj2(@JvmField val c: Long)
interface wj2
enum class kk2 { Visible, Hidden }
interface AnimationRunning { fun e(): Boolean }
class jk2(@JvmField val a: AnimationRunning, @JvmField val b: State)
object ik2 {
    @JvmField val a: ag4 = su1(b94(InsetsValue("systemBars"), InsetsValue("displayCutout")), 0)
    @JvmStatic fun c(m: Any?, layoutType: String?, colors: Any?, items: Any?, c: ComposerImpl, changed: Int) =
        node(c) { val scope = NavSuiteScope(); Fn.f1(items).invoke(scope); for (item in scope.items) { call2(item.icon, c); call2(item.label, c) } }
}
// IconButton (bx4.a), LazyRow (k25.b), TextAlign (by3)
object bx4 { @JvmStatic fun a(onClick: Any?, m: Any?, enabled: Boolean, colors: Any?, interactions: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
    MaterialFns.iconButton(onClick, m, enabled, colors, interactions, content, c, changed, defaults) }
object k25 { @JvmStatic fun b(m: Modifier?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, scroll: Boolean, overscroll: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) =
    LayoutFns.column(m, state, padding, arrangement, alignment, fling, scroll, overscroll, content, c, changed, defaults) }
class by3(@JvmField val value: Int)
// a fling's scroll (bi2: the drag velocity, the scrollable's logic and its scope): no scroll engine here
interface fg3
interface wg2
class bi2(@JvmField val velocity: Float, @JvmField val logic: fg3?, @JvmField val scope: wg2?, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {}
}
// scroll-by (case 20): the scrolling logic (of3) converts a delta to an offset and back and dispatches
// it through the nested scroll owner (mf3.a)
abstract class of3 { @JvmField var k: Any? = null; abstract fun e(v: Float): Float; abstract fun i(v: Float): Long; abstract fun h(v: Long): Float; abstract fun d(scope: Any?, delta: Long, source: Int): Long }
class mf3(@JvmField val a: of3)
// a pager-like layout (case 21): its state (lz0), its scope holder (qg3), a measure policy (de2), the
// contents' composable (to1: each in turn), a remembered holder (rj1)
interface lz0
class qg3(@JvmField val scope: CoroutineScope, @JvmField val state: lz0?)
class de2(@JvmField val holder: qg3) : c12
class to1(@JvmField val contents: List<Any?>, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? { for (s in contents) call2(s, c as ComposerImpl); return Unit }
}
class rj1 : ModElement("rj1", emptyList())
// the default case: a transition state (gi4: k its current state x7), its two launched effects (fi4 0
// and 1), and the content host (f70.a)
interface x7 { val showLayoutBounds: Boolean }
abstract class gi4(@JvmField val k: x7)
class fi4(@JvmField val state: gi4, completion: Any?, @JvmField val kind: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {} }
interface f70 { fun a(state: x7, content: Any?, c: ComposerImpl, changed: Int) }
// ComposeLambda's constructor types: an icon set (yz3), a modifier holder (hs2), a background color (to2)
interface yz3
interface hs2
interface to2
// the companion of Downloads$Collection under an obfuscated name
class ym0 private constructor() { companion object }

// ---- the library list/grid contents (PlaylistSectionRenderer, ArtistsPageContent) ----
// LazyListScope and LazyGridScope as those contents add items: addItems(count, key, span,
// contentType, content) (the lazy scope is both; a span does not matter in one column)
interface ListScope { fun addItems(count: Int, key: Any?, span: Any?, contentType: Any?, content: Any?) }
interface LazyGridContent : ListScope
// IntState (the real runtime one), and mutableIntStateOf's state under it
interface IntState : androidx.compose.runtime.IntState
class MutableIntValue(initial: Int) : IntState, androidx.compose.runtime.MutableIntState by androidx.compose.runtime.mutableIntStateOf(initial)
// items(list, key, span, contentType)'s adapters: index -> key(list[index]) (IndexedKeyLambda,
// KeyedItemsLambda), index -> span(list[index]) (SpannedItemsLambda)
class IndexedKeyLambda(@JvmField val key: Any?, @JvmField val list: List<*>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = Fn.f1(key).invoke(list[index as Int])
}
class KeyedItemsLambda(@JvmField val key: Any?, @JvmField val list: List<*>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = Fn.f1(key).invoke(list[index as Int])
}
class SpannedItemsLambda(@JvmField val span: Any?, @JvmField val list: List<*>, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?): Any? = Fn.f2(span).invoke(scope, list[index as Int])
}

// ---- LazyMeasuredItemProvider (LazyList's measured item provider) ----
// Constraints(minWidth, maxWidth, minHeight, maxHeight) and its max sides, on Compose's packing (ui-unit)
object ConstraintUtils {
    private val make = Class.forName("androidx.compose.ui.unit.ConstraintsKt").getMethod("Constraints", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
    @JvmStatic fun create(minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int): Long = make.invoke(null, minW, maxW, minH, maxH) as Long
    // Constraints.offset, constrainWidth and constrainHeight (ui-unit)
    private val kt = Class.forName("androidx.compose.ui.unit.ConstraintsKt")
    private val cw = kt.getMethod("constrainWidth-K40F9xA", Long::class.java, Int::class.java)
    private val ch = kt.getMethod("constrainHeight-K40F9xA", Long::class.java, Int::class.java)
    @JvmStatic fun offset(horizontal: Int, vertical: Int, constraints: Long): Long = ConstraintsFactory.restrict(horizontal, vertical, constraints)
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = cw.invoke(null, constraints, width) as Int
    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = ch.invoke(null, constraints, height) as Int
}
object ConstraintsMath {
    private val type = Class.forName("androidx.compose.ui.unit.Constraints")
    private val maxW = type.getMethod("getMaxWidth-impl", Long::class.java)
    private val maxH = type.getMethod("getMaxHeight-impl", Long::class.java)
    @JvmStatic fun maxWidth(constraints: Long) = maxW.invoke(null, constraints) as Int
    @JvmStatic fun maxHeight(constraints: Long) = maxH.invoke(null, constraints) as Int
}
// the lazy layout's measure scope (its layout node's direction), the list state's item animator
// holder, the item provider (keys and the items' content types), the layout direction, a measured
// item; measuring an item's placeables needs subcomposition, which the stand-in composer has not
enum class Direction { Ltr, Rtl }
class MeasureNode { fun getLayoutDirection() = Direction.Ltr }
class ItemMeasureScope { @JvmField val layoutNode = MeasureNode() }
class ItemsHolder
class ItemsProvider { @JvmField val itemsHolder = ItemsHolder() }
interface ItemContents { fun getContentType(index: Int): Any? }
abstract class ItemProviderState(@JvmField val items: ItemContents) { abstract fun getKey(index: Int): Any }
class LazyMeasuredItem(@JvmField val index: Int, @JvmField val placeables: List<*>, @JvmField val isVertical: Boolean, @JvmField val horizontalAlignment: Any?,
                       @JvmField val verticalAlignment: Any?, @JvmField val layoutDirection: Direction, @JvmField val beforePadding: Int, @JvmField val afterPadding: Int,
                       @JvmField val spacing: Int, @JvmField val visualOffset: Long, @JvmField val key: Any?, @JvmField val contentType: Any?,
                       @JvmField val animator: ItemsHolder?, @JvmField val constraints: Long)
abstract class LazyMeasuredItemBase(@JvmField val kind: Byte) {
    fun measurePlaceables(scope: ItemMeasureScope, index: Int, constraints: Long): List<Any?> =
        throw UnsupportedOperationException("LazyLayoutMeasureScope.measure: items are not subcomposed here")
}
