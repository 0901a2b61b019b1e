// Stand-in for Compose graphics under renamed names: colors (the real ui-graphics Color packing),
// brushes, shapes, vector images, path builders, the draw scope and the Material icons the files
// use. Nothing is drawn; an icon is its name and its path nodes.
@file:Suppress("unused", "UNCHECKED_CAST", "ClassName", "FunctionName", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver as realCompositeOver

// Colors are Compose's packed Color longs
open class ColorFns {
    companion object {
        @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
        @JvmStatic fun color(argb: Long): Long = fromArgb(argb)
        @JvmStatic fun colorOf(argb: Long): Long = fromArgb(argb)
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun compositeOver(top: Long, bottom: Long): Long = Color(top.toULong()).realCompositeOver(Color(bottom.toULong())).value.toLong()
        @JvmStatic fun sameColor(a: Long, b: Long) = a == b
        /**
         * Takes the high 32 bits of the packed value, which hold the ARGB word only for sRGB
         * colors; Compose's toArgb converts a color in another color space to sRGB first.
         */
        @JvmStatic fun toArgb(color: Long): Int = (Color(color.toULong()).value shr 32).toInt()
        @JvmField val BLACK = Color.Black.value.toLong()
        @JvmField val WHITE = Color.White.value.toLong()
        @JvmField val TRANSPARENT = Color.Transparent.value.toLong()
        @JvmField val UNSPECIFIED = Color.Unspecified.value.toLong()
        @JvmField val black = BLACK
        @JvmField val transparent = TRANSPARENT
        @JvmField val defaultColor = BLACK
        @JvmField val defaultFill = BLACK
        @JvmField val noTint = UNSPECIFIED
        // Color.White/Black/Transparent under the renamed names some files read them by
        @JvmField val LIGHT = WHITE; @JvmField val DARK = BLACK; @JvmField val CLEAR = TRANSPARENT; @JvmField val DEFAULT = BLACK
        // Color.Black, the content color on the accent card and button (ComposeBlock)
        @JvmField val FOREGROUND = BLACK
        @JvmStatic fun of(argb: Long): Long = fromArgb(argb)
    }
}
// A boxed Color under its names
open class ColorValue(@JvmField val value: Long) : ColorFns() {
    override fun equals(other: Any?) = other is ColorValue && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * Prints the ARGB word in hex, where Compose's Color.toString prints the red, green, blue and
     * alpha components and the color space name.
     */
    override fun toString() = "Color(" + java.lang.Long.toHexString(toArgb(value).toLong() and 0xffffffffL) + ")"
}
open class Color2(value: Long) : ColorValue(value)
open class ComposeColor(value: Long) : Color2(value)
// Color under its obfuscated name, with the Color.Companion constants the files read (b Black,
// e LightGray: the companion's order Black, DarkGray, Gray, LightGray, White, Red, Green)
class h20(value: Long) : ComposeColor(value) {
    companion object {
        @JvmField val b = Color.Black.value.toLong(); @JvmField val e = Color.LightGray.value.toLong()
    }
}
class ColorValues private constructor() : ColorFns()
class Colors private constructor() : ColorFns()
class ColorFactory private constructor() : ColorFns()
class ColorUtils private constructor() : ColorFns()
class ColorCompare private constructor() : ColorFns()
class ColorDefaults private constructor() : ColorFns()
class ColorOps private constructor() : ColorFns() { companion object { @JvmField val TINT = WHITE } }
// Color(Int) and Color(Long) under the obfuscated name
class xi4 private constructor() : ColorFns() {
    companion object {
        @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()
        @JvmStatic fun c(argb: Long): Long = fromArgb(argb)
        // Color(red, green, blue)
        @JvmStatic fun d(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()
        // aspectRatio(1) under the same merged name
        @JvmStatic fun f(m: Modifier?, matchHeightFirst: Boolean) = ModifierFns.squareAspect(m, matchHeightFirst)
    }
}

// Brushes
interface Brush
// SolidColor under its names (sq3 is the obfuscated one): one class through all three
open class SolidBrush(@JvmField val value: Long) : Brush
open class SolidColor(value: Long) : SolidBrush(value)
class sq3(value: Long) : SolidColor(value)
class LinearGradient(@JvmField val colors: List<Any?>?, @JvmField val stops: List<Any?>?, @JvmField val start: Long, @JvmField val end: Long) : Brush
open class RadialGradient(@JvmField val colors: List<Any?>?, @JvmField val center: Long, @JvmField val radius: Float) : Brush

// Shapes
interface Shape {
    // createOutline(size, layoutDirection, density): an outline whose bounds are the size
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): ShapeOutline =
        ShapeOutline(Bounds(android.graphics.Rect(0, 0, Float.fromBits((size shr 32).toInt()).toInt(), Float.fromBits(size.toInt()).toInt())))
}
interface fa3 : Shape
interface CornerShape : fa3, bk3, ShapeHolder, SurfaceShape, SpacingFlags
/**
 * Keeps one radius as a plain float and inherits the Shape default outline, a rectangle of the
 * size cut to whole pixels, so its corners are never rounded; Compose's RoundedCornerShape takes a
 * size for each corner and builds a rounded outline. CIRCLE below therefore also outlines as a
 * plain rectangle.
 */
class RoundedShape(@JvmField val radius: Float) : CornerShape { override fun toString() = "RoundedCornerShape($radius)" }
open class ShapeFns {
    companion object {
        @JvmStatic fun rounded(radius: Float) = RoundedShape(radius)
        @JvmStatic fun of(radius: Float) = RoundedShape(radius)
        @JvmField val CIRCLE = RoundedShape(Float.POSITIVE_INFINITY)
        @JvmField val RECTANGLE = RoundedShape(0f)
        @JvmField val rectangle = RECTANGLE
    }
}
class Shapes private constructor() : ShapeFns()
// CircleShape (ga3.a) and RoundedCornerShape(dp) (ga3.a(dp))
object ga3 { @JvmField val a: fa3 = ShapeFns.CIRCLE; @JvmStatic fun a(radius: Float): fa3 = RoundedShape(radius) }
class RoundedShapes private constructor() : ShapeFns()
class RoundedCornerShapes private constructor() : ShapeFns()
class RectShapes private constructor() : ShapeFns()
class RectangleShapeHolder private constructor() : ShapeFns()
class ShapeConstants private constructor() : ShapeFns()
// Material3 ShapeDefaults: the corner sizes of its shape scale
class ShapeDefaults private constructor() : ShapeFns() {
    companion object {
        @JvmField val EXTRA_SMALL: CornerShape = RoundedShape(4f); @JvmField val SMALL: CornerShape = RoundedShape(8f); @JvmField val MEDIUM: CornerShape = RoundedShape(12f)
        @JvmField val LARGE: CornerShape = RoundedShape(16f); @JvmField val LARGE_INCREASED: CornerShape = RoundedShape(20f); @JvmField val EXTRA_LARGE: CornerShape = RoundedShape(28f)
        @JvmField val EXTRA_LARGE_INCREASED: CornerShape = RoundedShape(32f); @JvmField val EXTRA_EXTRA_LARGE: CornerShape = RoundedShape(48f)
    }
}

// Brush.verticalGradient and the snapshot mutation policies (one facade in the files)
open class ShaderFns {
    companion object {
        /**
         * Stores startY and endY, cut to whole numbers, as the start and end longs, where
         * Compose's verticalGradient packs them as Offsets with an x of zero; no tile mode is kept
         * and the mask argument is ignored.
         */
        @JvmStatic fun verticalGradient(colors: List<Any?>?, endY: Float, mask: Int) = LinearGradient(colors, null, 0L, endY.toLong())
        @JvmStatic fun vertical(colors: List<Any?>?, startY: Float, endY: Float, mask: Int) = LinearGradient(colors, null, startY.toLong(), endY.toLong())
        @JvmField val STRUCTURAL = androidx.compose.runtime.structuralEqualityPolicy<Any?>()
        @JvmField val REFERENTIAL = androidx.compose.runtime.referentialEqualityPolicy<Any?>()
    }
}
class Shaders private constructor() : ShaderFns()

// DrawScope: drawing calls are accepted and dropped
open class DrawScope(@JvmField val width: Float = 0f, @JvmField val height: Float = 0f) {
    fun getSize(): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    fun drawCircle(brush: Any?, radius: Float, center: Long, alpha: Float, style: Any?, filter: Any?, blend: Int, mask: Int) {}
    fun drawCircle(brush: Any?, radius: Float, center: Long) {}
    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, filter: Any?, blend: Int, mask: Int) {}
}
class Canvas2 : DrawScope() {
    companion object {
        @JvmStatic fun fillRect(scope: Any?, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {}
        @JvmStatic fun fillRectWithBrush(scope: Any?, brush: Any?, topLeft: Long, size: Long, alpha: Float, mask: Int) {}
        @JvmStatic fun fillRectWithBrush(scope: Any?, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {}
    }
}

// ImageVector under its names; VectorImage is what ImageVector.Builder builds
interface oe1
open class ImageVector(@JvmField val name: String) : oe1 { override fun toString() = name }
open class VectorIcon(name: String) : ImageVector(name)
class VectorImage(name: String, @JvmField val defaultWidth: Float, @JvmField val defaultHeight: Float, @JvmField val viewportWidth: Float,
                  @JvmField val viewportHeight: Float, @JvmField val root: GroupElement?, @JvmField val tintColor: Long,
                  @JvmField val tintBlendMode: Int, @JvmField val autoMirror: Boolean) : VectorIcon(name)
class PendingGroup(@JvmField val name: String?, @JvmField val rotation: Float, @JvmField val pivotX: Float, @JvmField val pivotY: Float,
                   @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val translateX: Float, @JvmField val translateY: Float,
                   @JvmField val clipPathData: List<Any?>?, mask: Int) {
    @JvmField val children = ArrayList<Any?>()
}
class GroupElement(@JvmField val name: String?, @JvmField val translateX: Float, @JvmField val translateY: Float, @JvmField val rotation: Float,
                   @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val pivotX: Float, @JvmField val pivotY: Float,
                   @JvmField val clipPathData: List<Any?>?, @JvmField val children: List<Any?>)
class PathElement(@JvmField val name: String, @JvmField val pathData: List<Any?>, @JvmField val fillType: Int, @JvmField val fill: Any?,
                  @JvmField val fillAlpha: Float, @JvmField val stroke: Any?, @JvmField val strokeAlpha: Float, @JvmField val strokeWidth: Float,
                  @JvmField val cap: Int, @JvmField val join: Int, @JvmField val miter: Float, @JvmField val trimStart: Float,
                  @JvmField val trimEnd: Float, @JvmField val trimOffset: Float)

// PathBuilder under its names: each call appends a node
class PathNode(@JvmField val command: String, @JvmField val args: FloatArray) { override fun toString() = command + args.contentToString() }
/**
 * Records each command as a name string with its arguments, where Compose's PathBuilder appends
 * typed PathNode objects such as PathNode.MoveTo; the mask argument is ignored.
 */
open class PathBuilder(mask: Byte) {
    @JvmField val nodes = ArrayList<Any?>()
    private fun add(c: String, vararg a: Float): PathBuilder { nodes.add(PathNode(c, a)); return this }
    fun close() = add("close")
    fun moveTo(x: Float, y: Float) = add("moveTo", x, y)
    fun moveToRelative(x: Float, y: Float) = add("moveToRelative", x, y)
    fun lineTo(x: Float, y: Float) = add("lineTo", x, y)
    fun lineToRelative(x: Float, y: Float) = add("lineToRelative", x, y)
    fun lineRel(x: Float, y: Float) = lineToRelative(x, y)
    fun horizontalLineTo(x: Float) = add("horizontalLineTo", x)
    fun horizontalLineToRelative(x: Float) = add("horizontalLineToRelative", x)
    fun horizontalLineRel(x: Float) = horizontalLineToRelative(x)
    fun verticalLineTo(y: Float) = add("verticalLineTo", y)
    fun verticalLineToRelative(y: Float) = add("verticalLineToRelative", y)
    fun verticalLineRel(y: Float) = verticalLineToRelative(y)
    fun curveTo(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add("curveTo", a, b, c, d, e, f)
    fun curveToRelative(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add("curveToRelative", a, b, c, d, e, f)
    fun curveRel(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = curveToRelative(a, b, c, d, e, f)
    fun reflectiveCurveTo(a: Float, b: Float, c: Float, d: Float) = add("reflectiveCurveTo", a, b, c, d)
    fun reflectiveCurveToRelative(a: Float, b: Float, c: Float, d: Float) = add("reflectiveCurveToRelative", a, b, c, d)
    fun smoothCurveTo(a: Float, b: Float, c: Float, d: Float) = reflectiveCurveTo(a, b, c, d)
    fun smoothCurveRel(a: Float, b: Float, c: Float, d: Float) = reflectiveCurveToRelative(a, b, c, d)
    fun quadTo(a: Float, b: Float, c: Float, d: Float) = add("quadTo", a, b, c, d)
    fun quadToRelative(a: Float, b: Float, c: Float, d: Float) = add("quadToRelative", a, b, c, d)
    fun arcToRelative(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = add("arcToRelative", a, b, c, d, e, f)
    companion object {
        // PathBuilder().moveTo(x, y)
        @JvmStatic fun startPath(x: Float, y: Float): IconPath { val p = IconPath(0); p.moveTo(x, y); return p }
        @JvmStatic fun pathFrom(x: Float, y: Float) = startPath(x, y)
    }
}
class IconPath(mask: Byte) : PathBuilder(mask)
// PathBuilder under its obfuscated name: l moveTo (and the nodes), e close, g curveToRelative,
// h horizontalLineTo, i horizontalLineToRelative, n reflectiveCurveToRelative, p verticalLineTo,
// q verticalLineToRelative
class d41(mask: Byte) : PathBuilder(mask) {
    @JvmField val l = nodes
    fun l(x: Float, y: Float) = moveTo(x, y)
    fun e() = close()
    fun g(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = curveToRelative(a, b, c, d, e, f)
    fun h(x: Float) = horizontalLineTo(x)
    fun i(x: Float) = horizontalLineToRelative(x)
    fun n(a: Float, b: Float, c: Float, d: Float) = reflectiveCurveToRelative(a, b, c, d)
    fun p(y: Float) = verticalLineTo(y)
    fun q(y: Float) = verticalLineToRelative(y)
}
// the icon cache the Dns icon is kept in
object rw4 { @JvmField var c: oe1? = null }

// Material icons: each is a named vector
private fun icon(name: String) = VectorImage(name, 24f, 24f, 24f, 24f, null, ColorFns.UNSPECIFIED, 5, false)
/**
 * Each icon from icon() has a null root and so no groups or paths, unlike Material's icons, which
 * carry their path data.
 */
object DownloadIcons { @JvmStatic fun download() = icon("Rounded.Download"); @JvmStatic fun downloadDone() = icon("Rounded.DownloadDone") }
object CloudIcons { @JvmStatic fun cloud() = icon("Rounded.Cloud"); @JvmStatic fun cloudUpload() = icon("Rounded.CloudUpload") }
object CloudDeleteIcons { @JvmStatic fun cloudOff() = icon("Rounded.CloudOff") }
object PhoneIcons { @JvmStatic fun smartphone() = icon("Rounded.Smartphone") }
object MusicIcons { @JvmStatic fun musicNote() = icon("Rounded.MusicNote") }
object EditIcons { @JvmStatic fun edit() = icon("Rounded.Edit") }
object ListIcons { @JvmStatic fun list() = icon("Rounded.List") }
object ShareIcons { @JvmStatic fun share() = icon("Rounded.Share") }
object PersonIcons { @JvmStatic fun person() = icon("Rounded.Person") }
object PlaylistIcons { @JvmStatic fun playlistAdd() = icon("Rounded.PlaylistAdd") }
object RoundedIcons { @JvmStatic fun edit() = icon("Rounded.Edit"); @JvmStatic fun queueMusic() = icon("Rounded.QueueMusic") }
object FavoriteIcons { @JvmStatic fun filledFavorite() = icon("Rounded.Favorite") }
object OutlineIcons { @JvmStatic fun favoriteBorder() = icon("Outlined.FavoriteBorder") }
object AlbumIcons { @JvmStatic fun removeFromAlbum() = icon("Rounded.RemoveCircleOutline"); @JvmStatic fun library() = icon("Rounded.LibraryMusic") }
object AlbumOpenIcons { @JvmStatic fun album() = icon("Rounded.Album") }
object PlayPauseIcons { @JvmStatic fun play() = icon("Rounded.PlayArrow"); @JvmStatic fun pause() = icon("Rounded.Pause") }
object IconProvider { @JvmStatic fun search() = icon("Rounded.Search") }
object IconProvider2 { @JvmStatic fun library() = icon("Rounded.LibraryMusic") }
object CollapseIcon { @JvmStatic fun get() = icon("Rounded.KeyboardArrowDown") }
object CoverOverlayIcon { @JvmStatic fun get() = icon("Rounded.PlayArrow") }
object MoreIcon { @JvmStatic fun get() = icon("Rounded.MoreVert") }
object PlayerIcon { @JvmStatic fun get() = icon("Rounded.Album") }
object QueueIcon { @JvmStatic fun get() = icon("Rounded.QueueMusic") }
object ShuffleIcon { @JvmStatic fun get() = icon("Rounded.Shuffle") }
object SkipNextIcon { @JvmStatic fun get() = icon("Rounded.SkipNext") }
object SkipPreviousIcon { @JvmStatic fun get() = icon("Rounded.SkipPrevious") }
// Material icons the obfuscated screens read by obfuscated getter; which icon each is can't be told
// from the calls, so each is named by its getter
object IconNames { @JvmStatic fun of(name: String): VectorImage = icon(name) }
object AddIcons { @JvmStatic fun add() = icon("Rounded.Add") }
object DoneIcon { @JvmStatic fun get() = icon("Rounded.Done") }
object CancelIcon { @JvmStatic fun get() = icon("Rounded.Close") }
object PauseIcon { @JvmStatic fun get() = icon("Rounded.Pause") }
object ResumeIcon { @JvmStatic fun get() = icon("Rounded.PlayArrow") }
object RetryIcon { @JvmStatic fun get() = icon("Rounded.Refresh") }
object RemoveIcon { @JvmStatic fun get() = icon("Rounded.Delete") }
object ez4 { @JvmStatic fun b() = icon("ez4.b") }
object l8 { @JvmStatic fun b() = icon("l8.b") }
object lm4 { @JvmStatic fun d() = icon("lm4.d") }
object h35 { @JvmStatic fun e() = icon("h35.e") }
// Icons built once by the app and kept here
object LibraryIcons { @JvmField var libraryAdd: VectorIcon? = null }
object GraphicEqIcon { @JvmField var cached: ImageVector? = null }
object HeadphonesIcon { @JvmField var cached: VectorIcon? = null }
object SettingsIcon { @JvmField var cached: VectorIcon? = null }
object RepeatIconCache { @JvmField var cached: ImageVector? = null }
object RepeatOneIconCache { @JvmField var cached: ImageVector? = null }
