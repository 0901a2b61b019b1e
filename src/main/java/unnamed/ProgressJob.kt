package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The full player's cover after a swipe (ValueClampTask launches it as kind 2 after every drag):
 * the drag offset animates back to 0.
 */
class ProgressJob(@JvmField val target: FloatState, completion: db0?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as Animatable).real.animateTo(0f)
    }
}
