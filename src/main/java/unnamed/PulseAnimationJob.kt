/*
 * Plays a one-shot spring pulse on a float animatable, with the shape chosen by variant.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class PulseAnimationJob(
    private val variant: Byte,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        // Variant 0 springs from near zero up to 1 and then back to 0; any other variant springs
        // from 0.6 up to 1 and stays there.
        if (variant.toInt() == 0) {
            animatable.snapTo(0.01f)
            animatable.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 300f))
            animatable.animateTo(0f)
        } else {
            animatable.snapTo(0.6f)
            animatable.animateTo(1f, spring(dampingRatio = 0.35f, stiffness = 400f))
        }
    }
}
