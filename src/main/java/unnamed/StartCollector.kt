/*
 * Builds a coroutine body that hands payload to owner's listener and does nothing if there is no
 * listener.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Passes [payload] to the owner's listener, wrapped according to [type]. */
internal fun startCollector(owner: Controller, payload: Payload, type: Byte): suspend CoroutineScope.() -> Unit = {
    val listener = owner.listener
    if (listener != null) {
        // Types 0 and 1 both wrap the payload in PayloadEvent, and 2 passes it unwrapped.
        val event: Any = when (type.toInt()) {
            0 -> PayloadEvent(payload)
            1 -> PayloadEvent(payload)
            2 -> payload
            else -> PayloadSignal(payload)
        }
        listener.onEvent(event)
    }
}
