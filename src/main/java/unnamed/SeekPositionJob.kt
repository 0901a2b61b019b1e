/*
 * Packs two floats into one Long and passes it with the hf3's b0 to cf3.b as a single resumable
 * call, returning Unit when done; h runs a fresh copy so started begins false.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SeekPositionJob(
    val seekPosition: hf3,
    val positionX: Float,
    val positionY: Float,
    completion: db0?
) : yv3(2, completion), t51 {
    var started = false

    override fun h(coroutineScope: Any?, continuation: Any?): Any? {
        val scope = coroutineScope as lc0
        return (p(continuation as db0, scope) as SeekPositionJob).r(Unit)
    }

    override fun p(completion: db0, value: Any?): db0 {
        return SeekPositionJob(seekPosition, positionX, positionY, completion)
    }

    override fun r(result: Any?): Any? {
        if (started) {
            dy4.p(result)
        } else {
            dy4.p(result)
            // x goes into the high 32 bits, y into the low 32 bits
            val packedValue = java.lang.Float.floatToRawIntBits(positionX).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(positionY).toLong() and 4294967295L)
            // The mask keeps y's sign extension out of x's half: y = -1.0f (bits 0xBF800000) would
            // otherwise become 0xFFFFFFFFBF800000; with x = 1.0f the packed result is
            // 0x3F800000BF800000.
            started = true
            val fSet = cf3.b(seekPosition.b0, packedValue, this)
            if (fSet === COROUTINE_SUSPENDED) {
                return fSet
            }
        }
        return Unit
    }
}
