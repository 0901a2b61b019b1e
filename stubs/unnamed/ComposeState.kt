// Stand-ins for small Compose runtime and animation holders under renamed names: state holders,
// an animated Float and a path measurer. Nothing is drawn or animated.
@file:Suppress("unused")

package unnamed

import android.graphics.PathMeasure

// EnterExitState and MutableTransitionState
enum class VisibilityState { PreEnter, Visible, PostExit }
class VisibilityHolder(initial: VisibilityState) {
    @JvmField var currentState = initial
    @JvmField var targetState = initial
}

// Animatable(initialValue, typeConverter, visibilityThreshold) and the Float converter
object Converters { @JvmField val FLOAT: Any = Float::class }
class AnimatedValue(initialValue: Float, val converter: Any?, val visibilityThreshold: Any?, mask: Int) {
    @JvmField var value = initialValue
}
class AnimatedValueHolder(@JvmField val animatable: AnimatedValue)

// AndroidPathMeasure
class PathMeasurer(@JvmField val measure: PathMeasure)

// Plain holders: a remembered map, an index, a text value and the shared marker objects
class MapStore(@JvmField val map: MutableMap<Any?, Any?>)
class IndexHolder(@JvmField var index: Int)
class Memory { @JvmField var value: Any? = null }
class TextValue(@JvmField var text: String)
object TextValues { @JvmStatic fun create(text: String) = TextValue(text) }
object DefaultEntry
object DefaultMarker
object DefaultSlot
