// Stand-in for Compose UI and foundation layout under renamed names: modifiers, alignments and
// arrangements, measure policies, layout-node setters and the Box/Row/Column/Spacer/Canvas/lazy
// list composables. Nothing is measured or drawn: layouts run their content once, lazy lists run
// item content once for each item, modifiers keep their elements.
@file:Suppress("unused", "UNCHECKED_CAST", "ClassName", "FunctionName", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.view.HapticFeedbackConstants

// Modifier under its names: every function returns a ModChain, which is all of them
interface Modifier {
    fun then(other: Modifier?): UiModifier = ModChain.of(this, other)
    fun d(other: Modifier?): UiModifier = then(other)
    // Modifier.Companion is itself the empty modifier, as in Compose
    companion object : UiModifier {
        @JvmField val base: UiModifier = EmptyModifier; @JvmField val EMPTY: UiModifier = EmptyModifier; @JvmField val COMPANION: UiModifier = EmptyModifier
        override fun then(other: Modifier?): UiModifier = EmptyModifier.then(other)
    }
}
interface zb2 : Modifier
interface ModifierChain : zb2
interface UiModifier : ModifierChain
// Modifier.Companion under the obfuscated name (wb2.b)
interface wb2 : UiModifier { companion object { @JvmField val b: wb2 = EmptyModifier } }
interface ModifierCompanion : wb2 { companion object { @JvmField val INSTANCE: ModifierCompanion = EmptyModifier } }
object EmptyModifier : ModifierCompanion, BaseModifier {
    @JvmField val instance = this
    override fun then(other: Modifier?): UiModifier = (other ?: this) as UiModifier
    override fun toString() = "Modifier"
}
// One element of a chain: its kind and arguments (onClick and the like are kept for callers)
open class ModElement(@JvmField val kind: String, @JvmField val args: List<Any?>) : UiModifier, xb2 {
    override fun toString() = kind + args
}
class ModChain(@JvmField val elements: List<Modifier>) : UiModifier {
    companion object {
        @JvmStatic fun of(a: Modifier?, b: Modifier?): UiModifier {
            val l = ArrayList<Modifier>()
            for (m in listOf(a, b)) when (m) { null, EmptyModifier, Modifier.Companion -> {}; is ModChain -> l.addAll(m.elements); else -> l.add(m) }
            return if (l.isEmpty()) EmptyModifier else if (l.size == 1) l[0] as UiModifier else ModChain(l)
        }
    }
}
// weight(weight, fill) under its names
class WeightElement(weight: Float, fill: Boolean) : ModElement("weight", listOf(weight, fill))
class FixedFillSize(weight: Float, fill: Boolean) : ModElement("weight", listOf(weight, fill))
class LayoutWeightElement(weight: Float, fill: Boolean) : ModElement("weight", listOf(weight, fill))
class TextStyleHolder(weight: Float, fill: Boolean) : ModElement("weight", listOf(weight, fill))
class BorderElement(width: Float, brush: Any?, shape: Any?) : ModElement("border", listOf(width, brush, shape))

// The modifier functions, reached through each facade name (static members are inherited)
open class ModifierFns {
    companion object {
        private fun el(m: Modifier?, kind: String, vararg a: Any?): UiModifier = ModChain.of(m, ModElement(kind, a.toList()))
        @JvmStatic fun padding(m: Modifier?, all: Float) = el(m, "padding", all)
        @JvmStatic fun padding(m: Modifier?, h: Float, v: Float) = el(m, "padding", h, v)
        @JvmStatic fun paddingAll(m: Modifier?, all: Float) = el(m, "padding", all)
        @JvmStatic fun padding(m: Modifier?, h: Float, v: Float, mask: Int) = el(m, "padding", h, v)
        @JvmStatic fun paddingSymmetric(m: Modifier?, h: Float, v: Float) = el(m, "padding", h, v)
        @JvmStatic fun paddingSymmetric(m: Modifier?, h: Float, v: Float, mask: Int) = el(m, "padding", h, v)
        @JvmStatic fun symmetricPadding(m: Modifier?, h: Float, v: Float, mask: Int) = el(m, "padding", h, v)
        @JvmStatic fun paddingAxes(m: Modifier?, h: Float, v: Float, mask: Int) = el(m, "padding", h, v)
        @JvmStatic fun edgePadding(m: Modifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = el(m, "padding", s, t, e, b)
        @JvmStatic fun paddingEdges(m: Modifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = el(m, "padding", s, t, e, b)
        @JvmStatic fun paddingSides(m: Modifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = el(m, "padding", s, t, e, b)
        @JvmStatic fun paddingDefault(m: Modifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = el(m, "padding", s, t, e, b)
        @JvmStatic fun size(m: Modifier?, s: Float) = el(m, "size", s)
        @JvmStatic fun size(m: Modifier?, w: Float, h: Float) = el(m, "size", w, h)
        @JvmStatic fun width(m: Modifier?, w: Float) = el(m, "width", w)
        @JvmStatic fun height(m: Modifier?, h: Float) = el(m, "height", h)
        @JvmStatic fun fillMaxWidth(m: Modifier?, f: Float) = el(m, "fillMaxWidth", f)
        @JvmStatic fun fillMaxSize(m: Modifier?, f: Float) = el(m, "fillMaxSize", f)
        @JvmStatic fun fillMaxHeight(m: Modifier?, f: Float) = el(m, "fillMaxHeight", f)
        @JvmStatic fun fillWidth(m: Modifier?, f: Float) = fillMaxWidth(m, f)
        @JvmStatic fun fillWidth(m: Modifier?) = fillMaxWidth(m, 1f)
        @JvmStatic fun fillHeight(m: Modifier?, f: Float) = fillMaxHeight(m, f)
        @JvmStatic fun paddingOf(m: Modifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = el(m, "padding", s, t, e, b)
        @JvmStatic fun sidesWithDefaults(m: Modifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = el(m, "padding", s, t, e, b)
        @JvmStatic fun symmetric(m: Modifier?, h: Float, v: Float) = el(m, "padding", h, v)
        @JvmStatic fun symmetricWithDefaults(m: Modifier?, h: Float, v: Float, mask: Int) = el(m, "padding", h, v)
        @JvmStatic fun all(m: Modifier?, all: Float) = el(m, "padding", all)
        // clip and shadow with their defaults (the rectangle shape, no elevation)
        @JvmStatic fun clip(m: Modifier?) = el(m, "clip", ShapeFns.RECTANGLE)
        @JvmStatic fun shadow(m: Modifier?) = el(m, "shadow", 0f, ShapeFns.RECTANGLE)
        @JvmStatic fun padding(m: Modifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = el(m, "padding", s, t, e, b)
        @JvmStatic fun heightIn(m: Modifier?, min: Float, mask: Int) = el(m, "heightIn", min)
        @JvmStatic fun windowInsetsPadding(m: Modifier?, insets: Any?) = el(m, "windowInsetsPadding", insets)
        @JvmStatic fun insetsPadding(m: Modifier?, insets: Any?) = windowInsetsPadding(m, insets)
        @JvmStatic fun heightIn(m: Modifier?, min: Float, max: Float) = el(m, "heightIn", min, max)
        @JvmStatic fun testTag(m: Modifier?, tag: String?) = el(m, "testTag", tag)
        @JvmStatic fun squareAspect(m: Modifier?, matchHeightFirst: Boolean) = el(m, "aspectRatio", 1f)
        @JvmStatic fun background(m: Modifier?, color: Long, shape: Any?) = el(m, "background", color, shape)
        @JvmStatic fun color(m: Modifier?, color: Long, shape: Any?) = el(m, "background", color, shape)
        @JvmStatic fun brush(m: Modifier?, brush: Any?, shape: Any?, mask: Int) = el(m, "background", brush, shape)
        @JvmStatic fun brushBackground(m: Modifier?, brush: Any?, shape: Any?, mask: Int) = el(m, "background", brush, shape)
        @JvmStatic fun clip(m: Modifier?, shape: Any?) = el(m, "clip", shape)
        @JvmStatic fun shadow(m: Modifier?, elevation: Float, shape: Any?, clip: Boolean, ambient: Long, spot: Long, mask: Int) = el(m, "shadow", elevation, shape)
        @JvmStatic fun shadow(m: Modifier?, elevation: Float, shape: Any?, ambient: Long, spot: Long, mask: Int) = el(m, "shadow", elevation, shape)
        // clickable/combinedClickable: the click is a control where the modifier is built, before the content it wraps
        @JvmStatic fun clickable(m: Modifier?, interactions: Any?, onLongClick: Any?, onClick: Any?, mask: Int): UiModifier {
            ScreenRecorder.control(onClick, null, true); return el(m, "clickable", onClick, onLongClick)
        }
        @JvmStatic fun drawBehind(m: Modifier?, onDraw: Any?) = el(m, "drawBehind", onDraw)
        @JvmStatic fun graphicsLayer(m: Modifier?, block: Any?) = el(m, "graphicsLayer", block)
        @JvmStatic fun semantics(m: Modifier?, properties: Any?) = el(m, "semantics", properties)
        @JvmStatic fun semantics(m: Modifier?, mergeDescendants: Boolean, properties: Any?) = el(m, "semantics", properties)
        @JvmStatic fun statusBarsPadding(m: Modifier?) = el(m, "statusBarsPadding")
        @JvmStatic fun navigationBarsPadding(m: Modifier?) = el(m, "navigationBarsPadding")
        // pointerInput: its handler is a control too, where the modifier is built (no pointer events arrive here)
        @JvmStatic fun pointerInput(m: Modifier?, key: Any?, block: Any?): UiModifier {
            ScreenRecorder.control(block, null, true); return el(m, "pointerInput", key, block)
        }
        @JvmStatic fun offset(m: Modifier?, block: Any?) = el(m, "offset", block)
        @JvmStatic fun border(m: Modifier?, width: Float, color: Long, shape: Any?) = el(m, "border", width, color, shape)
        @JvmStatic fun alpha(m: Modifier?, a: Float) = el(m, "alpha", a)
    }
}
// Paddings is also the PaddingValues class in some files (new Paddings(start, top, end, bottom))
class Paddings(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : ModifierFns()
class PaddingFactory private constructor() : ModifierFns()
class PaddingKt private constructor() : ModifierFns()
class Sizes private constructor() : ModifierFns()
class SizeModifiers private constructor() : ModifierFns()
class SizeKt private constructor() : ModifierFns()
class Backgrounds private constructor() : ModifierFns()
class BackgroundKt private constructor() : ModifierFns()
class Clips private constructor() : ModifierFns()
class ClipKt private constructor() : ModifierFns()
class Clickables private constructor() : ModifierFns()
class FillModifiers private constructor() : ModifierFns()
class DrawModifiers private constructor() : ModifierFns()
class GraphicsLayers private constructor() : ModifierFns()
class GraphicsLayerModifier private constructor() : ModifierFns()
class SemanticsModifiers private constructor() : ModifierFns()
class InsetsModifiers private constructor() : ModifierFns()
class ShadowKt private constructor() : ModifierFns()

// BoxScope.align / matchParentSize
interface BoxScope {
    fun align(m: Modifier?, alignment: Any?): UiModifier = ModChain.of(m, ModElement("align", listOf(alignment)))
    fun matchParentSize(): UiModifier = ModElement("matchParentSize", emptyList())
}
open class BoxScopeImpl : BoxScope, ButtonRowScope, ColumnContentScope, ContentScope, SlotScope, AnimatedScope, ComposeScope, SpanScope, xd, yd,
    RowScope, ColumnScope, ButtonScope, z20 {
    companion object { @JvmField val INSTANCE: BoxScopeImpl = BoxScopeImpl() }
}
class BoxScopeInstance private constructor() : BoxScopeImpl() { companion object { @JvmField val INSTANCE = BoxScopeInstance() } }
// The receivers that content lambdas get (RowScope, ColumnScope, AnimatedVisibilityScope, ...)
interface ButtonRowScope
interface ColumnContentScope
interface ContentScope
interface SlotScope
interface AnimatedScope
// AnimatedContentScope under its obfuscated name
interface xd
interface ComposeScope
interface SpanScope { companion object { @JvmField val lineSpan = 1L } }

// Alignment. Vertical values are the first-commit VerticalBias (BiasAlignment.Vertical).
interface BoxAlignment
interface yo
interface xo
interface VerticalAlignment : yo
interface HorizontalAlignment : xo {
    companion object { @JvmField val columnTop = Arrangements.top; @JvmField val rowStart = Arrangements.start }
}
class BiasAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : BoxAlignment {
    override fun toString() = "BiasAlignment($horizontalBias, $verticalBias)"
}
class HorizontalBias(@JvmField val bias: Float) : HorizontalAlignment { override fun toString() = "Horizontal($bias)" }
open class AlignmentConstants internal constructor() {
    companion object {
        // Composer.Empty is read under these names too
        @JvmField val EMPTY: SharedConstants = SharedConstants()
        @JvmField val topStart = BiasAlignment(-1f, -1f)
        @JvmField val center = BiasAlignment(0f, 0f)
        @JvmField val centerStart = BiasAlignment(-1f, 0f)
        @JvmField val bottomEnd = BiasAlignment(1f, 1f)
        @JvmField val boxStart = topStart
        @JvmField val overlayAnchor = BiasAlignment(0f, 1f)
        @JvmField val progressAnchor = BiasAlignment(0f, 1f)
        @JvmField val start = HorizontalBias(-1f)
        @JvmField val startHorizontally = start
        @JvmField val columnHorizontal = start
        @JvmField val columnHorizontalAlignment = start
        @JvmField val centerHorizontally = HorizontalBias(0f)
        @JvmField val top = VerticalBias(-1f)
        @JvmField val topVertically = top
        @JvmField val centerVertically = VerticalBias(0f)
        @JvmField val rowVertical = centerVertically
        @JvmField val rowVerticalAlignment = centerVertically
        @JvmField val bottom = VerticalBias(1f)
        @JvmField val TOP_START = topStart; @JvmField val CENTER = center; @JvmField val TOP = top; @JvmField val START = start
        @JvmField val CENTER_VERTICALLY = centerVertically; @JvmField val CENTER_HORIZONTALLY = centerHorizontally
    }
}
// UiDefaults: the Alignment companion under another name (Composer.Empty is typed so too)
open class UiDefaults internal constructor() : AlignmentConstants()
open class vv0 internal constructor() : UiDefaults() {
    companion object {
        @JvmField val l = topStart; @JvmField val p = center; @JvmField val u = top
        @JvmField val v = centerVertically; @JvmField val x = start; @JvmField val y = centerHorizontally
    }
}
open class Alignments internal constructor() : vv0()
class SharedConstants internal constructor() : Alignments(), UiConstants, SlotMarker { override fun toString() = "Empty" }

// Arrangement: spacedBy(space, alignment); the named ones have no space
interface kg
interface ArrangementSpec
interface HorizontalArrangement : kg, ArrangementSpec
interface VerticalArrangement
open class SpacedArrangement(@JvmField val space: Float, @JvmField val alignment: Any?) : HorizontalArrangement, VerticalArrangement {
    override fun toString() = "Arrangement($space, $alignment)"
}
// the alignment lambdas that spacedBy takes (size, layoutDirection) -> position
open class ArrangementAlignment(@JvmField val kind: Byte) : (Any?, Any?) -> Any? { override fun invoke(size: Any?, dir: Any?): Any? = 0 }
open class Arrangements internal constructor() {
    companion object {
        @JvmField val start = SpacedArrangement(0f, "start")
        @JvmField val top = SpacedArrangement(0f, "top")
        @JvmField val center = SpacedArrangement(0f, "center")
        @JvmField val spaceEvenly = SpacedArrangement(0f, "spaceEvenly")
        @JvmField val rowArrangement = start
        @JvmField val columnArrangement = top
        @JvmField val TOP = top; @JvmField val START = start; @JvmField val CENTER = center
    }
}
class Arrangement private constructor() : Arrangements()
class AlignmentHolder private constructor() : Arrangements() {
    // NavDestination.hierarchy: the node, then its parents
    companion object { @JvmStatic fun ancestors(node: Node): Iterable<Node> = generateSequence(node) { it.parent }.asIterable() }
}

// Measure policies under their names: one class serves all
interface MeasurePolicy
interface y20 : MeasurePolicy
interface na3 : MeasurePolicy
interface c12 : MeasurePolicy
interface ColumnPolicy : MeasurePolicy
interface RowPolicy : MeasurePolicy
interface BoxPolicy : MeasurePolicy
interface IntrinsicMeasurePolicy : MeasurePolicy
interface RowMeasurePolicy : MeasurePolicy
interface ColumnMeasurePolicy : MeasurePolicy
interface BoxMeasurePolicy : MeasurePolicy
interface RowLayoutPolicy : MeasurePolicy
class LayoutPolicy(@JvmField val kind: String, @JvmField val arrangement: Any?, @JvmField val alignment: Any?) : y20, na3, c12,
    ColumnPolicy, RowPolicy, BoxPolicy, IntrinsicMeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, RowLayoutPolicy,
    ColumnMeasureResult, RowMeasureResult

// Layout nodes: the constructor, the setters and the compound-key bookkeeping (nothing to do here)
interface NodeFactory
interface NodeConstructor
class LayoutNodeKind(private val name: String) : FactoryLambda(0), NodeFactory, NodeConstructor, gg1 {
    override fun invoke(): Any? = ep1(0)
    override fun toString() = name
}
interface NodeUpdater {
    companion object {
        @JvmStatic fun set(setter: Any?, c: ComposerImpl?, value: Any?) = LayoutFns.set(setter, c, value)
        @JvmStatic fun commitKeyHash(c: ComposerImpl?) = LayoutFns.checkKeyHash(c)
    }
}
interface NodeSetter : NodeUpdater
class NodeProperty(private val name: String) : NodeSetter, f60 { override fun toString() = name }
open class LayoutFns {
    companion object {
        @JvmField val CONSTRUCTOR = LayoutNodeKind("LayoutNode")
        @JvmField val layoutNode = CONSTRUCTOR
        @JvmField val nodeFactory = CONSTRUCTOR
        @JvmField val nodeConstructor = CONSTRUCTOR
        @JvmField val constructor = CONSTRUCTOR
        @JvmField val setMeasurePolicy = NodeProperty("measurePolicy")
        @JvmField val setModifier = NodeProperty("modifier")
        @JvmField val setLocals = NodeProperty("locals")
        @JvmField val setKeyHash = NodeProperty("compositeKeyHash")
        @JvmField val measurePolicy = setMeasurePolicy
        @JvmField val modifier = setModifier
        @JvmField val locals = setLocals
        @JvmField val keyHash = setKeyHash
        @JvmField val setResolvedLocals = setLocals
        @JvmField val setLocalMap = setLocals
        @JvmField val setCompositeKeyHash = setKeyHash
        @JvmField val SET_MODIFIER = setModifier; @JvmField val SET_MEASURE_POLICY = setMeasurePolicy; @JvmField val SET_LOCALS = setLocals
        @JvmField val SET_HASH = setKeyHash; @JvmField val SET_KEY_HASH = setKeyHash
        @JvmField val MODIFIER = setModifier; @JvmField val MEASURE = setMeasurePolicy; @JvmField val LOCALS = setLocals; @JvmField val HASH = setKeyHash
        @JvmField val MEASURE_POLICY = setMeasurePolicy; @JvmField val LOCAL_MAP = setLocals; @JvmField val ID = setKeyHash
        @JvmField val SetModifier = setModifier; @JvmField val SetMeasurePolicy = setMeasurePolicy; @JvmField val SetCompositionLocalMap = setLocals
        @JvmField val SetCompoundKeyHash = setKeyHash
        @JvmField val NODE_FACTORY = CONSTRUCTOR; @JvmField val UPDATE = CONSTRUCTOR
        @JvmStatic fun set(setter: Any?, c: ComposerImpl?, value: Any?) {}
        @JvmStatic fun update(setter: Any?, c: ComposerImpl?, value: Any?) {}
        @JvmStatic fun setKeyHash(hash: Int, c: ComposerImpl?, setter: Any?, c2: ComposerImpl?) {}
        @JvmStatic fun updateKeyHash(hash: Int, c: ComposerImpl?, setter: Any?, c2: ComposerImpl?) {}
        @JvmStatic fun setHash(hash: Int, c: ComposerImpl?, setter: Any?, c2: ComposerImpl?) {}
        @JvmStatic fun finish(hash: Int, c: ComposerImpl?, setter: Any?, c2: ComposerImpl?) {}
        @JvmStatic fun setCompositeKeyHash(hash: Int, c: ComposerImpl?, setter: Any?, c2: ComposerImpl?) {}
        @JvmStatic fun setCompoundKeyHash(hash: Int, c: ComposerImpl?, setter: Any?, c2: ComposerImpl?) {}
        @JvmStatic fun updateKeyHash(c: ComposerImpl?) {}
        @JvmStatic fun update(hash: Int, c: ComposerImpl?, setter: Any?, c2: ComposerImpl?) {}
        @JvmStatic fun checkKeyHash(c: ComposerImpl?) {}
        @JvmStatic fun finishKeyHash(c: ComposerImpl?) {}
        @JvmStatic fun markHash(c: ComposerImpl?) {}
        @JvmStatic fun applyPending(c: ComposerImpl?) {}
        @JvmStatic fun flush(c: ComposerImpl?) {}
        // Collection.toArray (kotlin's CollectionToArray, which collections call from their own
        // toArray, so it copies by iterating)
        @JvmStatic fun toArray(c: Collection<*>): Array<Any?> = java.util.ArrayList<Any?>(c.size).apply { for (e in c) add(e) }.toArray()
        @JvmStatic fun toArray(c: Collection<*>, a: Array<Any?>): Array<Any?> = java.util.ArrayList<Any?>(c.size).apply { for (e in c) add(e) }.toArray(a)
        @JvmStatic fun finishHash(c: ComposerImpl?) {}
        @JvmStatic fun init(c: ComposerImpl?) {}
        @JvmStatic fun commit(c: ComposerImpl?) {}
        @JvmStatic fun commitHash(c: ComposerImpl?) {}
        @JvmStatic fun concat(a: String?, b: String?, c: String?) = a + b + c
        @JvmStatic fun startPath(x: Float, y: Float) = PathBuilder.startPath(x, y)
        @JvmStatic fun pathFrom(x: Float, y: Float) = PathBuilder.startPath(x, y)
        // materializeModifier: composed modifiers are not used, so the chain stays as it is
        @JvmStatic fun materialize(c: ComposerImpl?, m: Modifier?): UiModifier = (m ?: EmptyModifier) as UiModifier
        @JvmStatic fun materializeModifier(c: ComposerImpl?, m: Modifier?): UiModifier = (m ?: EmptyModifier) as UiModifier
        // Box/Row/Column measure policies
        @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutPolicy("Box", null, alignment)
        @JvmStatic fun rememberBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutPolicy("Box", null, alignment)
        @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutPolicy("Box", null, alignment)
        @JvmStatic fun policy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutPolicy("Box", null, alignment)
        @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, c: ComposerImpl?, changed: Int) = LayoutPolicy("Layout", arrangement, alignment)
        @JvmStatic fun policy(arrangement: Any?, alignment: Any?, c: ComposerImpl?, changed: Int) = LayoutPolicy("Layout", arrangement, alignment)
        @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, c: ComposerImpl?, changed: Int) = LayoutPolicy("Row", arrangement, alignment)
        @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, c: ComposerImpl?, changed: Int) = LayoutPolicy("Row", arrangement, alignment)
        @JvmStatic fun row(arrangement: Any?, alignment: Any?, c: ComposerImpl?, changed: Int) = LayoutPolicy("Row", arrangement, alignment)
        // the items of a row state that are in view from the given offset
        @JvmStatic fun visibleItems(state: RowState, a: Any?, offset: Int, b: Any?): List<Any?> = state.items.drop(offset)
        @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, c: ComposerImpl?, changed: Int) = LayoutPolicy("Column", arrangement, alignment)
        @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, c: ComposerImpl?, changed: Int) = LayoutPolicy("Column", arrangement, alignment)
        // Composables with no content of their own
        @JvmStatic fun emptyBox(m: Modifier?, c: ComposerImpl, changed: Int) { c.startGroup(125); c.endGroup() }
        @JvmStatic fun Box(m: Modifier?, c: ComposerImpl, changed: Int) = emptyBox(m, c, changed)
        @JvmStatic fun box(m: Modifier?, c: ComposerImpl, changed: Int) = emptyBox(m, c, changed)
        @JvmStatic fun spacer(c: ComposerImpl, m: Modifier?) { c.startGroup(125); c.endGroup() }
        @JvmStatic fun Spacer(c: ComposerImpl, m: Modifier?) = spacer(c, m)
        @JvmStatic fun divider(m: Modifier?, thickness: Float, color: Long, c: ComposerImpl, changed: Int, defaults: Int) = spacer(c, m)
        @JvmStatic fun canvas(m: Modifier?, onDraw: Any?, c: ComposerImpl, changed: Int) = spacer(c, m)
        // BoxWithConstraints(modifier, alignment, propagate, content(scope, composer, changed))
        @JvmStatic fun BoxWithConstraints(m: Modifier?, alignment: Any?, propagate: Boolean, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) {
            c.startGroup(125); Fn.f3(content).invoke(BoxWithConstraintsScope(), c, 0); c.endGroup()
        }
        // A box whose content is a composable lambda (key group, then the lambda)
        @JvmStatic fun boxContent(changed: Int, content: Any?, c: ComposerImpl, propagate: Boolean) {
            c.startGroup(125); Fn.f3(content).invoke(BoxScopeInstance.INSTANCE, c, changed); c.endGroup()
        }
        // LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
        // flingBehavior, userScrollEnabled, overscroll, content): the items are composed in order
        @JvmStatic fun column(m: Modifier?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, scroll: Boolean, overscroll: Any?, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) {
            val scope = LazyScope(); Fn.f1(content).invoke(scope); scope.compose(c)
        }
        // LazyVerticalGrid(GridCells.Adaptive(minSize), modifier, content): the items compose in order, as the list's
        @JvmStatic fun adaptiveGrid(minSize: Float, m: Modifier?, content: Any?, c: ComposerImpl, changed: Int) = column(m, null, null, null, null, null, true, null, content, c, changed, 0)
    }
}
class ComposeUiNode private constructor() { companion object { @JvmField val Companion = ComposeUiNode() } }
class ComposeNodeFactory private constructor() { companion object { @JvmField val INSTANCE = ComposeNodeFactory(); @JvmField val shared = INSTANCE } }
class UiNodeDefaults private constructor() { companion object { @JvmField val companion = UiNodeDefaults() } }
class LayoutNodes private constructor() : LayoutFns()
class NodeConstructors private constructor() : LayoutFns()
class ComposeDefaults private constructor() : LayoutFns() { companion object { @JvmField val RECOMPOSE_KEY = ComposeRecomposeKey() } }
class UiNodeFactories private constructor() : LayoutFns()
class NodeSetters private constructor() : LayoutFns()
class NodeUpdaters private constructor() : LayoutFns()
class Updaters private constructor() : LayoutFns()
class ComposeUpdater private constructor() : LayoutFns()
class ComposeKeyHelper private constructor() : LayoutFns()
class CompositeKeyHashes private constructor() : LayoutFns()
class ComposeHelpers private constructor() : LayoutFns()
class LayoutHelpers private constructor() : LayoutFns()
class InlineHelpers private constructor() : LayoutFns()
class ModifierMaterializer private constructor() : LayoutFns()
class ModifierNodeHelper private constructor() : LayoutFns()
class ComposedModifier private constructor() : LayoutFns()
class Boxes private constructor() : LayoutFns()
class BoxKt private constructor() : LayoutFns()
class BoxLayout private constructor() : LayoutFns()
class Columns private constructor() : LayoutFns()
class ColumnKt private constructor() : LayoutFns()
class ColumnLayout private constructor() : LayoutFns()
class ColumnLayouts private constructor() : LayoutFns()
class Rows private constructor() : LayoutFns()
class RowKt private constructor() : LayoutFns()
class RowLayout private constructor() : LayoutFns()
class RowMeasurer private constructor() : LayoutFns() {
    companion object { @JvmStatic fun measure(arrangement: Any?, alignment: Any?, c: ComposerImpl?, changed: Int) = LayoutFns.rowPolicy(arrangement, alignment, c, changed) }
}
class Spacers private constructor() : LayoutFns()
class SpacerKt private constructor() : LayoutFns()
class SpacerComponents private constructor() : LayoutFns()
class SpacerCompose private constructor() : LayoutFns()
class Dividers private constructor() : LayoutFns()
class Canvases private constructor() : LayoutFns()
class LazyLists private constructor() : LayoutFns()
class LazyGrids private constructor() : LayoutFns()
class RowLayouts private constructor() : LayoutFns()
class BoxLayouts private constructor() : LayoutFns()
class KeyHashUpdater private constructor() : LayoutFns()
class BoxWithConstraintsScope : BoxScope

// LazyListScope: item(key, contentType, content) and items(count, key, contentType, itemContent);
// hs1 is its obfuscated name (k is items, j is item$default)
abstract class hs1 {
    abstract fun item(key: Any?, contentType: Any?, content: Any?)
    abstract fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?)
    fun k(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = items(count, key, contentType, itemContent)
    companion object { @JvmStatic fun j(scope: hs1, key: Any?, content: Any?, mask: Int) = scope.item(key, null, content) }
}
// the key lambda that items(list, key) makes: index -> key(list[index])
class wa(@JvmField val key: Any?, @JvmField val list: List<*>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = (key as (Any?) -> Any?).invoke(list[index as Int])
}
abstract class LazyListBuilder : hs1()
// LazyItemScope and LazyGridItemScope (the receivers of item content; ContentScope is LazyItemScope
// in the uploads sheet's item): the lazy scope itself
interface yq1
interface eq1
open class LazyScope : LazyListBuilder(), yq1, eq1, LazyGridContent, ContentScope {
    override fun addItems(count: Int, key: Any?, span: Any?, contentType: Any?, content: Any?) = items(count, key, contentType, content)
    private val entries = ArrayList<Pair<Int, Any?>>()
    override fun item(key: Any?, contentType: Any?, content: Any?) { entries.add(-1 to content) }
    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) { for (i in 0 until count) entries.add(i to itemContent) }
    // each item runs once, in its own keyed group
    fun compose(c: ComposerImpl) {
        for ((n, e) in entries.withIndex()) {
            c.startGroup(n)
            if (e.first < 0) Fn.f3(e.second).invoke(this, c, 0)
            else Fn.f4(e.second).invoke(this, e.first, c, 0)
            c.endGroup()
        }
    }
}

// Density and haptics
// Density under its obfuscated members (DelegatingDensity overrides them): o density, b fontScale,
// y0 Int.toDp, U Dp.roundToPx; the other conversions can't be told apart by their shapes, so they
// say so if reached
interface oj0 {
    fun o(): Float
    fun b(): Float
    fun y0(i: Int): Float = i / o()
    fun U(value: Float): Int = Math.round(value * o())
    fun g0(sp: Long): Float = unidentifiedUi("Density.g0")
    fun B0(sp: Float): Float = unidentifiedUi("Density.B0")
    fun r0(dp: Float): Long = unidentifiedUi("Density.r0")
    fun z(dp: Float): Long = unidentifiedUi("Density.z")
    fun B(fontScale: Float): Float = unidentifiedUi("Density.B")
    fun A(px: Long): Long = unidentifiedUi("Density.A")
    fun L(value: Long): Float = unidentifiedUi("Density.L")
    fun d0(sp: Long): Long = unidentifiedUi("Density.d0")
}
interface o91
class Density(@JvmField val density: Float) : ScreenDensity { fun toPx(dp: Float) = dp * density; override fun o() = density; override fun b() = 1f }
class HapticFeedback(private val context: Context?) : o91, PlaybackSession, PlaybackInterface, ShapeHolder {
    // performHapticFeedback(type): no vibrator here; the request is only counted
    @JvmField var performed = 0
    fun performHapticFeedback(type: Int) { performed++ }
    override fun sendKey(type: Int) = performHapticFeedback(type)
}
// MutableInteractionSource: the interactions emitted so far
class InteractionSource { @JvmField val interactions = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16) }
// the interactions a press emits
sealed class PressInteraction {
    class Press(@JvmField val pressPosition: Long) : PressInteraction()
    class Release(@JvmField val press: Press) : PressInteraction()
    class Cancel(@JvmField val press: Press) : PressInteraction()
}
// GraphicsLayerScope: what a graphicsLayer block sets
class LayerScope {
    @JvmField var alpha = 1f; @JvmField var scaleX = 1f; @JvmField var scaleY = 1f; @JvmField var translationY = 0f; @JvmField var translationX = 0f
    @JvmField var shape: Shape = ShapeFns.RECTANGLE; @JvmField var clip = false
    @JvmField var size = 0L; @JvmField var layoutDirection: Any? = no1.Ltr; @JvmField var density: Any? = Density(1f); @JvmField var outline: ShapeOutline? = null
    fun setAlpha(v: Float) { alpha = v }; fun setScaleX(v: Float) { scaleX = v }; fun setScaleY(v: Float) { scaleY = v }
    fun setTranslationY(v: Float) { translationY = v }; fun setTranslationX(v: Float) { translationX = v }; fun setShape(v: Any?) { shape = v as Shape }; fun setClip(v: Boolean) { clip = v }
}
// SemanticsPropertyReceiver and the properties the files set
class SemanticsReceiver { @JvmField val properties = LinkedHashMap<String, Any?>() }
class FloatSpan(@JvmField val start: Float, @JvmField val endInclusive: Float)
class ProgressRange(@JvmField val current: Float, @JvmField val range: FloatSpan)
object SemanticsProps {
    @JvmStatic fun disabled(r: SemanticsReceiver) { r.properties["Disabled"] = Unit }
    @JvmStatic fun setProgressRange(r: SemanticsReceiver, range: ProgressRange) { r.properties["ProgressBarRangeInfo"] = range }
    @JvmStatic fun applyInfo(r: SemanticsReceiver, info: Any?) { r.properties["Info"] = info }
}
class SemanticsInfoHolder(@JvmField val info: Any?)
interface ProgressSource { fun progress(): Float }
// SuspendingPointerInputModifierNode: its handler runs with the node as the PointerInputScope. No
// pointer events arrive here, so awaiting one waits until the scope is cancelled.
class PointerInputNode(@JvmField val pointerInputEventHandler: androidx.compose.ui.input.pointer.PointerInputEventHandler, override val density: Float = 1f) :
    androidx.compose.ui.input.pointer.PointerInputScope {
    override val fontScale: Float get() = 1f
    override val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize.Zero
    override val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration = object : androidx.compose.ui.platform.ViewConfiguration {
        override val longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        override val doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f * density
    }
    override suspend fun <R> awaitPointerEventScope(block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> R): R = kotlinx.coroutines.awaitCancellation()
}
// A node that waits for a signal, then (with a target) for the next frame, and updates the target
class FrameSignal {
    private val channel = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
    fun signal() { channel.trySend(Unit) }
    suspend fun await() = channel.receive()
}
class FrameTargetImpl { @JvmField var updates = 0; fun update() { updates++ } }
class FrameSyncNode { @JvmField var updates: FrameSignal? = FrameSignal(); @JvmField var frameTarget: Any? = null }
// a panel (sheet or drawer) that opens and closes
class TogglePanel { @JvmField var isOpen = false; suspend fun open() { isOpen = true }; suspend fun close() { isOpen = false } }

// LayoutNode under its names (ep1 is the obfuscated one, b70 ComposeUiNode). Nothing is measured:
// placing a node records where its layout was placed.
interface b70 { companion object { @JvmField val d: Any = ComposeNodeFactory.INSTANCE } }
// Measurer: measures an item of a lazy grid line with the given constraints
abstract class Measurer {
    @JvmField var spacing = 0
    abstract fun measure(index: Int, constraints: Long, lane: Int, span: Int, spacing: Int): Any?
}
// a node's layout: where it was placed, and (as a lazy grid's layout) its lines and slot sizes
class Layout {
    @JvmField var position = 0L
    @JvmField var zIndex = 0f
    @JvmField var layerBlock: Any? = null
    @JvmField var segments = SegmentTable(emptyList())
    @JvmField var slotSizes = IntArray(0)
    fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) { this.position = position; this.zIndex = zIndex; this.layerBlock = layerBlock }
    // the width that span slots from start take, with the spacing between them
    fun constraintsFor(start: Int, span: Int): Long {
        var width = 0L
        for (i in start until start + span) width += slotSizes[i]
        return width
    }
}
// LazyGrid lines: each line's first item index and its items' spans
class GridSpan(@JvmField val packed: Long)
class LineInfo(@JvmField val firstIndex: Int, @JvmField val spans: List<GridSpan>)
class SegmentTable(@JvmField val lines: List<LineInfo>) {
    @JvmField val count = lines.size
    fun lineAt(line: Int) = lines[line]
    fun lineSpan(index: Int): Int {
        for (l in lines) if (index >= l.firstIndex && index < l.firstIndex + l.spans.size) return l.spans[index - l.firstIndex].packed.toInt()
        return 1
    }
}
class ConstraintsValue(@JvmField val packed: Long)
object LayoutRenderer {
    @JvmStatic fun render(layout: Layout, position: Long, zIndex: Float, measurer: Measurer?, owner: Owner?, layerBlock: Any?) = layout.placeAt(position, zIndex, layerBlock)
}
open class LayoutNode : UiNode(), b70 {
    @JvmField var layout: Layout? = Layout()
    @JvmField var parentNode: LayoutNode? = null
    @JvmField val nodes: NodeChain = chain
    fun getParentNode() = parentNode
    companion object { @JvmField val CONSTRUCTOR = LayoutFns.CONSTRUCTOR }
}
class ep1(kind: Int) : LayoutNode() {
    // isDeactivated
    @JvmField var X = false
    // lookaheadRoot (r), layoutDirection (I), layoutDelegate (P), the owner it is attached to, its density
    @JvmField var r: ep1? = null
    @JvmField var I = no1.Ltr
    @JvmField val P = LayoutNodeLayoutDelegate()
    @JvmField var owner: Any? = null
    @JvmField var density = 1f
    @JvmField var fontScale = 1f
    // its children (o: the list view over the child vector), its parent (u), its lookahead (l) and measure (m) pass delegates
    @JvmField val childVector = ag2()
    fun o(): List<Any?> = jf2(childVector)
    fun u(): ep1? = parentNode as ep1?
    fun l(): Any? = P.q
    fun m(): Any? = P.measurePassDelegate
    companion object { @JvmField val Z = LayoutFns.CONSTRUCTOR }
}
// Placeable.PlacementScope, Offset (packed), Modifier.Element and ComposedModifier
abstract class mv2 {
    @JvmField var k = false
    // what was placed where (placeRelativeWithLayer$default as m, place as l)
    @JvmField val placements = ArrayList<Triple<Any?, Int, Int>>()
    // handleMotionFrameOfReferencePlacement: a lookahead-capable placeable takes the scope's flag (k)
    fun f(placeable: nv2) { if (placeable is oy1) placeable.v = k }
    companion object {
        @JvmStatic fun m(scope: mv2, placeable: Any?, x: Int, y: Int, layer: Any?, mask: Int) { scope.placements.add(Triple(placeable, x, y)) }
        @JvmStatic fun l(scope: mv2, placeable: Any?, x: Int, y: Int) { scope.placements.add(Triple(placeable, x, y)) }
    }
}
class fo2(@JvmField val a: Long) : Offset(a)
interface xb2 : Modifier
open class g70 : xb2

// Modifier.Node: a DelegatingNode keeps the nodes it delegates to. currentValueOf(local) reads the
// local's default, since nothing provides values to nodes here (NodeLocals.current).
// Modifier.Node: its own node, its place in the chain (parent, child), its kind bits, whether it is
// attached; a DelegatingNode also keeps the head of its delegates
interface DelegatableNode
open class ModifierNode : DelegatableNode {
    @JvmField var node: ModifierNode = this
    @JvmField var parent: ModifierNode? = null
    @JvmField var child: ModifierNode? = null
    @JvmField var kindSet = 0
    @JvmField var aggregateChildKindSet = 0
    @JvmField var isAttached = false
    @JvmField var layoutNode: LayoutNode? = null
}
class TailNode : ModifierNode()
interface LayoutCoordinates
interface AncestorHandler { fun dispatch(coordinates: LayoutCoordinates?, action: Any?, continuation: Any?): Any? }
// the rectangle an ancestor brings into view: the action's, in the target's coordinates
class CoordinatesAction(@JvmField val action: Any?, @JvmField val coordinates: LayoutCoordinates?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = (action as? () -> Any?)?.invoke()
}
class NodeStack(@JvmField var items: Array<ModifierNode?>) {
    @JvmField var size = 0
    fun add(n: ModifierNode?) { if (size == items.size) items = items.copyOf(size * 2); items[size++] = n }
}
object NodeUtils {
    @JvmStatic fun pop(stack: NodeStack?): ModifierNode? = if (stack == null || stack.size == 0) null else stack.items[--stack.size]
    @JvmStatic fun requireLayoutNode(node: DelegatableNode): LayoutNode = (node as ModifierNode).layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    @JvmStatic fun requireCoordinates(node: DelegatableNode): LayoutCoordinates = object : LayoutCoordinates {}
}
object Errors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun badState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun badArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun report(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
    @JvmField val delegates = ArrayList<Any?>()
    fun <T> delegate(node: T): T { delegates.add(node); return node }
    fun undelegate(node: Any?) { delegates.remove(node) }
}
object NodeLocals { @JvmStatic fun current(node: DelegatingNode?, local: CompositionLocal): Any? = local.defaultValue(ComposerImpl(null)) }
// Material3's ripple node pieces that the first-commit StateFactory lambda uses: the ripple
// configuration (StyleOverride, LocalRippleConfiguration), the node's two other inputs, the ripple
// node it attaches, and the seven-part handler set of its second body
class StyleOverride
class StyleConfig
class TextSetting
class TextSettings(@JvmField val setting: TextSetting?)
object StyleLocals { @JvmField val OVERRIDE = ProvidableLocal { StyleOverride() }; @JvmField val CONFIG = ProvidableLocal { StyleConfig() } }
object TextLocals { @JvmField val SETTINGS = ProvidableLocal { TextSettings(TextSetting()) } }
interface NodeSource
class OverrideNode : DelegatingNode()
interface BaseHandler
interface ConfigHandler
interface ExtraHandler
interface TrailingHandler
class CustomBaseHandler : BaseHandler
class CustomConfigHandler : ConfigHandler
class CustomExtraHandler : ExtraHandler
class CustomTrailingHandler : TrailingHandler
object BaseHandlerDefaults { @JvmField val DEFAULT: BaseHandler = object : BaseHandler {} }
object ConfigHandlerDefaults { @JvmField val DEFAULT: ConfigHandler = object : ConfigHandler {} }
object ExtraHandlerDefaults { @JvmField val DEFAULT: ExtraHandler = object : ExtraHandler {} }
object TrailingHandlerDefaults { @JvmField val DEFAULT: TrailingHandler = object : TrailingHandler {} }
class HandlerSet(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val base: BaseHandler,
                 @JvmField val config: ConfigHandler, @JvmField val extra: ExtraHandler, @JvmField val trailing: TrailingHandler)

// Node internals that only the merged LambdaDispatch names (its cases 0, 1, 21 and 23, which
// nothing in the app builds): unidentified, so they carry only the members it calls, and the
// functions say so if they are ever reached
interface b64
open class gt2 : b64 { @JvmField var z = false }
private fun unidentified(name: String): Nothing = throw UnsupportedOperationException("$name: unidentified Compose internal")
object nz4 { @JvmStatic fun b(node: gt2?): Unit = unidentified("nz4.b") }
interface fi3
object di3 { @JvmStatic fun g(receiver: fi3?, value: Int): Unit = unidentified("di3.g") }
object iw4 { @JvmStatic fun a(value: Any?): Any? = unidentified("iw4.a") }
interface gz2

// Layout and drawing pieces named by the merged ActionDispatcher's library bodies (scroll deltas,
// popup position, BadgedBox and inline-content placement, border and highlight drawing)
open class Offset(@JvmField val packed: Long)
object OffsetMath {
    // Offset.times: both halves scaled
    @JvmStatic fun scale(factor: Float, packed: Long): Long {
        val x = Float.fromBits((packed shr 32).toInt()) * factor; val y = Float.fromBits(packed.toInt()) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
fun interface DeltaConverter { fun coerce(delta: Float): Float }
class Host(@JvmField val orientation: Orientation, private val reversed: Boolean, @JvmField val converter: DeltaConverter) {
    fun isReversed() = reversed
    // the suspending call SuspendingContinuation resumes (its fling, probably): unidentified
    fun perform(velocity: Float, continuation: Any?): Any? = unidentified("Host.perform")
}
// a drag/scroll receiver: the deltas dispatched to it add up
class Placer {
    @JvmField var total = 0f
    companion object { @JvmStatic fun place(placer: Placer, delta: Float) { placer.total += delta } }
}
interface PositionProvider
class PopupLayout {
    @JvmField var positionProvider: PositionProvider? = null
    fun setPositionProvider(provider: PositionProvider?) { positionProvider = provider }
    // the popup window is not laid out here
    fun updatePosition() {}
}
// Placeable and MeasureScope: placing a placeable records where it went
open class Placeable(@JvmField val width: Int, @JvmField val height: Int) { @JvmField var position = 0L }
enum class IntrinsicSize { MIN, MAX }
class Positioned(@JvmField val position: Long)
class IntPosition(@JvmField val packed: Long)
class MeasureInput(@JvmField val constraints: Long)
open class MeasureScope(@JvmField val density: Float) {
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
    fun toPx(dp: Float): Float = dp * density
    // layout(width, height, alignmentLines[, rulers], placementBlock)
    fun layoutWithAlignment(width: Int, height: Int, lines: Any?, placement: Any?) = MeasureResult(width, height, lines, null, placement)
    fun layoutWithRulers(width: Int, height: Int, lines: Any?, rulers: Any?, placement: Any?) = MeasureResult(width, height, lines, rulers, placement)
    fun intrinsicSize(size: IntrinsicSize, bound: Float): Float = unidentifiedUi("MeasureScope.intrinsicSize")
    companion object {
        private fun pack(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        @JvmStatic fun place(scope: MeasureScope, p: Placeable, x: Int, y: Int) { p.position = pack(x, y) }
        @JvmStatic fun placeAt(scope: MeasureScope, p: Placeable, position: Long) { p.position = position }
        @JvmStatic fun placeWithOffset(scope: MeasureScope, p: Placeable, offset: Long) { p.position = offset }
    }
}
object ChildMeasurer { @JvmStatic fun measure(children: List<*>?, constraints: Long): ArrayList<Any?>? = unidentifiedUi("ChildMeasurer.measure") }
// ContentDrawScope and the draw calls: nothing is drawn
interface ShapePath
open class OutlineHolder(@JvmField val path: ShapePath?) : cm4()
interface ContentDrawer { fun drawContent() }
object DrawHelpers {
    @JvmStatic fun drawPath(drawer: ContentDrawer?, path: ShapePath?, brush: Brush?, alpha: Float, style: Any?, mask: Int) {}
    @JvmStatic fun drawRect(drawer: ContentDrawer?, brush: Brush?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {}
}
class InteractionState { @JvmField val hoveredState: State = dt2(false); @JvmField val focusedState: State = dt2(false) }
interface Provider { fun get(): Any? }
// a handler that pending tasks were posted to
class HandlerHolder(@JvmField val handler: android.os.Handler)
interface PendingTask : Runnable
interface Watcher
class WatcherSet { @JvmField val watchers = ArrayList<Watcher>(); fun register(w: Watcher) { watchers.add(w) } }
class WatchState { @JvmField val watchers = WatcherSet(); @JvmField val activeState = dt2(false) }
private fun unidentifiedUi(name: String): Nothing = throw UnsupportedOperationException("$name: unidentified Compose internal")

// ---- obfuscated names of ui and foundation-layout (the obfuscated screens' vocabulary) ----
// Updater.set (q35.e) with the ComposeUiNode setters, the key-hash commit (q35.d), Box (q35.a)
// (y71's setters are on the kotlin helper's y71, the same merged class)
object q35 {
    @JvmStatic fun e(setter: Any?, c: ComposerImpl?, value: Any?) = LayoutFns.set(setter, c, value)
    @JvmStatic fun d(c: ComposerImpl?) = LayoutFns.checkKeyHash(c)
    @JvmStatic fun a(m: Modifier?, alignment: Any?, propagate: Boolean, content: Any?, c: ComposerImpl, changed: Int, defaults: Int) {
        c.startGroup(125); Fn.f3(content).invoke(BoxScopeInstance.INSTANCE, c, 0); c.endGroup()
    }
}
// materializeModifier; the node content call that ends the node; the key-hash set; two outlined helpers
object jl4 { @JvmStatic fun d(c: ComposerImpl?, m: Modifier?) = LayoutFns.materialize(c, m) }
object lr3 {
    @JvmStatic fun m(changed: Int, content: Any?, c: ComposerImpl, isNode: Boolean) { Fn.f2(content).invoke(c, changed); c.end(isNode) }
    @JvmStatic fun n(hash: Int, c: ComposerImpl?, setter: Any?, c2: ComposerImpl?) = LayoutFns.setHash(hash, c, setter, c2)
    @JvmStatic fun c(message: String) = IllegalStateException(message)
    @JvmStatic fun l(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
// padding (ky4), size (ln3), the other modifiers
object ky4 {
    @JvmStatic fun h(m: Modifier?, all: Float) = ModifierFns.padding(m, all)
    @JvmStatic fun j(m: Modifier?, horizontal: Float, vertical: Float, mask: Int) = ModifierFns.padding(m, horizontal, vertical)
    @JvmStatic fun k(m: Modifier?, s: Float, t: Float, e: Float, b: Float, mask: Int) = ModifierFns.paddingEdges(m, s, t, e, b, mask)
}
object ln3 {
    @JvmStatic fun b(m: Modifier?, f: Float) = ModifierFns.fillMaxHeight(m, f)
    @JvmStatic fun c(m: Modifier?, f: Float) = ModifierFns.fillMaxSize(m, f)
    @JvmStatic fun d(m: Modifier?, f: Float) = ModifierFns.fillMaxWidth(m, f)
    @JvmStatic fun e(m: Modifier?, h: Float) = ModifierFns.height(m, h)
    @JvmStatic fun h(m: Modifier?, s: Float) = ModifierFns.size(m, s)
    @JvmStatic fun i(m: Modifier?, w: Float, h: Float) = ModifierFns.size(m, w, h)
    @JvmStatic fun l(m: Modifier?, w: Float) = ModifierFns.width(m, w)
    @JvmStatic fun m(m: Modifier?, min: Float, mask: Int) = ModifierFns.heightIn(m, min, mask)
}
object yq { @JvmStatic fun b(m: Modifier?, shape: Any?) = ModifierFns.clip(m, shape) }
object zz4 { @JvmStatic fun b(m: Modifier?, elevation: Float, shape: Any?, ambient: Long, spot: Long, mask: Int) = ModifierFns.shadow(m, elevation, shape, ambient, spot, mask) }
object yk4 {
    @JvmStatic fun c(m: Modifier?, brush: Any?, shape: Any?, mask: Int) = ModifierFns.brush(m, brush, shape, mask)
    @JvmStatic fun d(m: Modifier?, color: Long, shape: Any?) = ModifierFns.background(m, color, shape)
}
object zw4 { @JvmStatic fun c(m: Modifier?, block: Any?) = ModifierFns.graphicsLayer(m, block) }
object lw4 { @JvmStatic fun e(m: Modifier?, properties: Any?) = ModifierFns.semantics(m, properties) }
object mx4 { @JvmStatic fun c(m: Modifier?, tag: String?) = ModifierFns.testTag(m, tag) }
object m05 {
    @JvmStatic fun c(m: Modifier?, insets: Any?) = ModifierFns.windowInsetsPadding(m, insets)
    @JvmStatic fun e(m: Modifier?, insets: Any?) = ModifierFns.windowInsetsPadding(m, insets)
}
class tp1(weight: Float, fill: Boolean) : ModElement("weight", listOf(weight, fill))
// Alignment.Companion (vv0: l TopStart, p Center, u Top, v CenterVertically, x Start,
// y CenterHorizontally) and Arrangement (h74: a Start, b Top); spacedBy (ng)

object h74 { @JvmField val a = Arrangements.start; @JvmField val b = Arrangements.top }
class ng(space: Float, alignment: Any?) : SpacedArrangement(space, alignment)
class ArrangementLambda(kind: Byte) : ArrangementAlignment(kind)
// Column/Row/Box measure policies (w20, ma3, kr.c), an empty Box (kr.a), Spacer (a15)
object w20 { @JvmStatic fun a(arrangement: Any?, alignment: Any?, c: ComposerImpl?, changed: Int) = LayoutFns.columnMeasurePolicy(arrangement, alignment, c, changed) }
object ma3 { @JvmStatic fun a(arrangement: Any?, alignment: Any?, c: ComposerImpl?, changed: Int) = LayoutFns.rowMeasurePolicy(arrangement, alignment, c, changed) }
object kr {
    @JvmStatic fun c(alignment: Any?, propagate: Boolean) = LayoutFns.rememberBoxMeasurePolicy(alignment, propagate)
    @JvmStatic fun a(m: Modifier?, c: ComposerImpl, changed: Int) = LayoutFns.emptyBox(m, c, changed)
}
object a15 { @JvmStatic fun a(c: ComposerImpl, m: Modifier?) = LayoutFns.spacer(c, m) }
// WindowInsets: the holder's insets (qm.c(composer): g system bars, b display cutout), union (b94)
// and only(sides) (su1)
interface dd
class InsetsValue(@JvmField val name: String) : dd { override fun toString() = name }
class b94(@JvmField val first: dd, @JvmField val second: dd) : dd
class su1(@JvmField val insets: dd, @JvmField val sides: Int) : dd, ag4
class qm private constructor() {
    @JvmField val g: dd = InsetsValue("systemBars")
    @JvmField val b: dd = InsetsValue("displayCutout")
    companion object { private val holder = qm(); @JvmStatic fun c(composer: ComposerImpl?) = holder }
}

// LazyList/LazyGrid scroll internals (the scrollable state's onDelta in ActionDispatcher2): the
// measure result shifts by whole pixels when it can, else the layout is remeasured
open class ListMeasureResult(@JvmField val offset: Int, @JvmField val canShift: Boolean) {
    open fun shiftedBy(delta: Int, updateAnimations: Boolean): ListMeasureResult? = if (canShift) ListMeasureResult(offset + delta, true) else null
}
open class GridMeasureResult(@JvmField val offset: Int, @JvmField val canShift: Boolean) {
    open fun shiftedBy(delta: Int, updateAnimations: Boolean): GridMeasureResult? = if (canShift) GridMeasureResult(offset + delta, true) else null
}
fun interface RemeasureHandle { fun forceRemeasure() }
open class ScrollStateBase<R>(initial: R) {
    @JvmField var pendingScroll = 0f
    @JvmField var hasLookahead = false
    @JvmField var approachResult: R? = null
    @JvmField var remeasurement: RemeasureHandle? = null
    @JvmField val measureResultState = dt2(initial)
    @JvmField val placementInvalidator = dt2(Unit)
    @JvmField var forward = false
    @JvmField var backward = false
    @JvmField var prefetched = 0f
    fun canScrollForward() = forward
    fun canScrollBackward() = backward
    fun currentResult(): R = measureResultState.value as R
    fun applyMeasureResult(result: R, lookahead: Boolean, visible: Boolean) { measureResultState.value = result }
    fun notifyPrefetch(delta: Float, result: R) { prefetched += delta }
}
class ListScrollState(initial: ListMeasureResult) : ScrollStateBase<ListMeasureResult>(initial)
class GridScrollState(initial: GridMeasureResult) : ScrollStateBase<GridMeasureResult>(initial) { @JvmField var scrolledByDrag = false }
object StateChecks { @JvmStatic fun raise(message: String): Nothing = throw IllegalStateException(message); @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message) }
object MathHelpers { @JvmStatic fun roundToInt(v: Float) = Math.round(v) }
class ItemProvider(@JvmField val source: Any?, private val resolver: (Int, Any?) -> Any?) { fun resolve(index: Int, source: Any?) = resolver(index, source) }
// ScrollState's dispatch: whole pixels go to the position, the fraction is kept
fun interface ScrollValueState { fun get(): Int; fun set(value: Int) {} }
class ScrollAccumulator(@JvmField val position: ScrollValueState, @JvmField val maxValue: ScrollValueState) { @JvmField var remainder = 0f }
class PackedOffset(packed: Long) : Offset(packed)
class DragOffsetCalculator(@JvmField val reference: Any?, @JvmField val limits: Any?, private val resolver: (Any?, Long, Any?) -> Long) {
    fun resolve(reference: Any?, offset: Long, limits: Any?) = resolver(reference, offset, limits)
}
// the text field's word selection on a long press (TextFieldSelectionState)
enum class SelectionAdjustments { NONE, CHARACTER, WORD, PARAGRAPH }
class PointerChange(@JvmField val position: Long) { @JvmField var consumed = false; fun consume() { consumed = true } }
fun interface TextLayoutHolder { fun layoutResult(): Any? }
class TextFieldSelectionState(@JvmField var value: FieldValue, @JvmField val layoutState: TextLayoutHolder?) {
    @JvmField var focused = false
    fun isFocused() = focused
    fun currentValue() = value
}
class TextGestureHandler(@JvmField val state: Any?) {
    fun updateSelection(value: FieldValue, position: Long, isStart: Boolean, adjustment: SelectionAdjustments) {
        (state as TextFieldSelectionState).value = FieldValue(value.text, RangePacking.of(0, value.text.plain.length))
    }
}

// pointerInput(key, handler) under its obfuscated name
object aw3 { @JvmStatic fun a(m: Modifier?, key: Any?, handler: Any?) = ModifierFns.pointerInput(m, key, handler) }

// A shape's outline (its bounds: the layer's size), and the graphics-layer coordinator that caches it
class ShapeOutline(private val bounds: Bounds?) : cm4() { fun bounds(): Bounds? = bounds }
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
object BoundsUtils { @JvmStatic fun toIntBounds(b: Bounds) = IntBounds(b.left, b.top, b.right, b.bottom) }
class FlagRef { @JvmField var value = false }
fun interface Invalidatable { fun invalidate() }
class LayoutCoordinator(@JvmField val owner: Invalidatable) {
    @JvmField var layerShape: Any? = null; @JvmField var layerClip = false
    @JvmField var layerBounds: Bounds? = null; @JvmField var roundedLayerBounds: Bounds? = null; @JvmField var layerInitialized = false
    companion object { @JvmField val layerScope = LayerScope() }
}
// BringIntoView: the node that scrolls a rectangle into view, its content-in-view node with the
// queued requests, and the rectangle providers
fun interface BoundsProvider { fun run(): Any? }
class LongHolder { @JvmField var value = 0L }
// BringIntoViewSpec's companion (the first-commit ScrollOverflow interface reads it)
class OverscrollDefaults private constructor() { companion object { @JvmField val INSTANCE = OverscrollDefaults() } }
class MutableVector {
    @JvmField var content = arrayOfNulls<Any?>(16); @JvmField var size = 0
    fun add(v: Any?) { if (size == content.size) content = content.copyOf(size * 2); content[size++] = v }
    fun removeAt(index: Int): Any? { val v = content[index]; System.arraycopy(content, index + 1, content, index, size - index - 1); content[--size] = null; return v }
}
class RequestContinuation(private val cont: kotlin.coroutines.Continuation<Any?>) { fun resume(value: Any?) = cont.resumeWith(Result.success(value)) }
class ViewRequest(@JvmField val currentBounds: BoundsProvider, @JvmField val continuation: RequestContinuation)
class RequestQueue { @JvmField val requests = MutableVector() }
class ContentInViewNode {
    @JvmField var viewportSize = -1L
    @JvmField val requestQueue = RequestQueue()
    @JvmField var focusPending = false
    @JvmField var focusedBounds: BoundsProvider = BoundsProvider { null }
    fun getContainerSize() = viewportSize
    fun computeOffset(bounds: Bounds, containerSize: Long, viewport: Long): Long = unidentifiedUi("ContentInViewNode.computeOffset")
    fun computeScrollDelta(spec: Any?, viewport: Long): Long = unidentifiedUi("ContentInViewNode.computeScrollDelta")
    companion object { @JvmStatic fun isVisibleDefault(node: ContentInViewNode, bounds: Bounds, a: Long, b: Long, mask: Int): Boolean = unidentifiedUi("ContentInViewNode.isVisible") }
}
class ScrollIntoViewNode(@JvmField val contentNode: ContentInViewNode) {
    companion object { @JvmStatic fun localRect(node: ScrollIntoViewNode, coordinator: LayoutCoordinator?, rect: BoundsProvider): Bounds? = rect.run() as Bounds? }
}
object SizeUtils { @JvmStatic fun equal(a: Long, b: Long) = a == b }
// a row carousel's items (case 10 of MultiActionTask)
interface RowItem
class RowEntry(@JvmField val id: Int, @JvmField val value: Any?, @JvmField val parentId: Int?)
class RowModel(@JvmField val items: List<*>, @JvmField val selection: Any?)
interface RowSource { fun itemsFor(parentId: Int?): List<Any?>; fun selection(): Any? }
class RowState(@JvmField val items: List<Any?>) { @JvmField var offset = 0; fun indexOf(item: Any?) = items.indexOf(item); fun scrollTo(index: Int) { offset = index } }
