/*
 * Polls the player position every 250 ms while the given scope is active, publishes it to a state
 * flow and periodically writes it to shared preferences. The instance is itself a suspending
 * function of a scope, so invoking it starts this loop. animateTo only forwards to the animatable.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

class PositionPersister(
    private val controller: PlayerController,
    private val positionState: MutableStateFlow<Long>,
    private val prefs: SharedPreferences,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = persistLoop(scope)

    suspend fun persistLoop(scope: CoroutineScope) {
        var tick = 0
        while (scope.isActive) {
            // With no media controller, the flow keeps its last value, and that value is still
            // saved; negative positions are clamped to zero.
            controller.mediaController?.let { player ->
                positionState.value = player.currentPosition.coerceAtLeast(0L)
            }
            // Saves the position on every 20th tick
            if (++tick % 20 == 0) {
                // At 250 ms per tick this comes to about every 5 seconds, and apply() writes
                // asynchronously, so the loop is not blocked.
                prefs.edit().putLong("position", positionState.value).apply()
            }
            delay(250)
        }
    }

    suspend fun animateTo(
        target: Int,
        animatable: Animatable<Int, AnimationVector1D>,
        spec: AnimationSpec<Int>,
    ) {
        animatable.animateTo(target, spec)
    }
}
