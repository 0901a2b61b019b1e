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
// The merged Function0 lambdas: the layout node constructor (LayoutNodeKind) and the app's no-capture
// actions; kind 11 (the settings screen's action) has no body in the first commit, so it does nothing
open class FactoryLambda(@JvmField val kind: Byte) : () -> Any? { override fun invoke(): Any? = Unit }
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
interface bk3 : Shape
interface ShapeHolder : Shape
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
class MeasureResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Any?, @JvmField val rulers: Any?, @JvmField val placement: Any?)
// The placement blocks of the merged layout lambdas: 0 places the placeable padding to the left,
// 1 padding up; AlignmentBlock places it at the origin
class PlacementBlock(@JvmField val placeable: Placeable, @JvmField val padding: Int, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        placeable.position = if (kind.toInt() == 0) (-padding).toLong() shl 32 else (-padding).toLong() and 0xffffffffL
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
// value, or the placeholder while it is empty, and the label and icons
class FieldColors(@JvmField val focused: Long, @JvmField val text: Long)
object FieldColorDefaults { @JvmStatic fun fieldColors(focused: Long, text: Long, c: ComposerImpl?) = FieldColors(focused, text) }
object TextFields {
    @JvmStatic fun outlinedField(value: String?, onChange: Any?, m: Any?, readOnly: Boolean, style: Any?, textStyle: Any?, label: Any?, placeholder: Any?, leading: Any?,
                                 trailing: Any?, prefix: Any?, suffix: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, c: ComposerImpl,
                                 changed: Int, changed1: Int, defaults: Int) = node(c) {
        for (slot in listOf(label, leading)) if (slot != null) call2(slot, c)
        if (value.isNullOrEmpty()) { if (placeholder != null) call2(placeholder, c) } else ScreenRecorder.record(value)
        if (trailing != null) call2(trailing, c)
    }
}
// The text context menu (kind 10): the field's toolbar, its selection as a packed range, the offset
// mapping, the classifier's cached classification and the menu's items
class TextRange(@JvmField val packed: Long) { companion object { @JvmStatic fun same(a: Long, b: Long) = a == b } }
object TextRanges { @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL) }
fun interface OffsetMapping { fun map(offset: Int): Int; companion object { @JvmField val IDENTITY = OffsetMapping { it } } }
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
object ToolbarKeys { @JvmField val LOCAL: TypographyKey = ProvidableLocal { null } }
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
