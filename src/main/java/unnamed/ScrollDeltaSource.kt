/*
 * Handles nested scroll and fling events by moving a draggable to the offset its state computes,
 * and reports the consumed deltas and velocities as packed Longs whose low 32 bits hold the y
 * float. Both scroll hooks pass the incoming y to offsetFor, drag to the result and return the
 * change as a y-only offset built by verticalOffset. Both fling hooks run state.fling with the
 * shared decay spec and can suspend. Each keeps a frame whose label tells whether it is starting
 * or returning from the fling.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollDeltaSource(
    @JvmField val state: DragState,
    decaySpec: DecayConfig,
) : ScrollConnection {

    @JvmField
    val decaySpec: FlingDecay = decaySpec

    /**
     * Acts on any nonzero y, positive or negative, but only when source is 1; the x half of
     * available is ignored. Example: if offsetFor returns 90 while currentOffset is 100, the
     * draggable is moved to 90 and y -10 is reported as consumed.
     */
    override fun afterScroll(source: Int, consumed: Long, available: Long): Long {
        val intBitsToFloat = java.lang.Float.intBitsToFloat((0xffffffffL and available).toInt())
        if (source == 1 && intBitsToFloat != 0.0f) {
            val draggable = state.draggable
            val newOffset = draggable.offsetFor(intBitsToFloat)
            val delta = newOffset - draggable.currentOffset()
            DragScope.dragTo(draggable.dragScope as DragScope, newOffset)
            return verticalOffset(delta)
        }
        return 0L
    }

    /** Packs [f] as the y component of an offset whose x is 0. */
    fun verticalOffset(f: Float): Long {
        val x = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        // Example: -12.5f has raw bits 0xC1480000 and the x part adds only zero bits, so the
        // result is 0x00000000C1480000.
        return (java.lang.Float.floatToRawIntBits(f).toLong() and 0xffffffffL) or (x shl 32)
    }

    override fun beforeFling(velocity: Long, continuation: Resumable): Any? {
        var remaining = velocity
        val state = this.state
        val draggable = state.draggable
        // When label has its sign bit set, the continuation is this method's own frame being
        // resumed, so the bit is cleared and the frame is reused; otherwise a fresh frame wraps
        // the caller's continuation.
        val frame: BeforeFlingFrame =
            if (continuation is BeforeFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                BeforeFlingFrame(this, continuation as ResumableImpl)
            }
        val result = frame.result
        when (frame.label) {
            0 -> {
                Results.rethrowFailure(result)
                val y = VelocityValue.yOf(remaining)
                val offset = draggable.currentOffset()
                val min = draggable.bounds().min()
                // Only an upward fling while not yet at the top is handled here.
                if (y < 0.0f && offset > min) {
                    // The incoming velocity is stored in the frame so that it can be returned
                    // unchanged after resuming at label 1; the value that state.fling produces is
                    // not used here.
                    frame.saved = remaining
                    frame.label = 1
                    val flung = state.fling(decaySpec, y, frame)
                    val suspended = COROUTINE_SUSPENDED
                    if (flung == suspended) {
                        return suspended
                    }
                } else {
                    // When the fling is not taken, zero velocity is reported.
                    remaining = 0L
                }
            }
            1 -> {
                remaining = frame.saved
                Results.rethrowFailure(result)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return VelocityValue(remaining)
    }

    /**
     * Flings with the y of available whatever its sign. The reported value keeps x from consumed,
     * which is saved in the frame across the suspension, and takes y from the number that
     * state.fling returns.
     */
    override fun afterFling(consumed: Long, available: Long, continuation: Resumable): Any? {
        var spent = consumed
        val frame: AfterFlingFrame =
            if (continuation is AfterFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                AfterFlingFrame(this, continuation as ResumableImpl)
            }
        var result = frame.result
        when (frame.label) {
            0 -> {
                Results.rethrowFailure(result)
                val y = VelocityValue.yOf(available)
                frame.saved = spent
                frame.label = 1
                result = state.fling(this.decaySpec, y, frame)
                val suspended = COROUTINE_SUSPENDED
                if (result == suspended) {
                    return suspended
                }
            }
            1 -> {
                spent = frame.saved
                Results.rethrowFailure(result)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val floatValue = (result as Number).toFloat()
        val packed = VelocityPacking.of(VelocityValue.xOf(spent), floatValue)
        return VelocityValue(packed)
    }

    /**
     * Unlike afterScroll, this reacts only to negative y, so the draggable takes that part of the
     * scroll before the scroll continues.
     */
    override fun beforeScroll(source: Int, available: Long): Long {
        val intBitsToFloat = java.lang.Float.intBitsToFloat((available and 0xffffffffL).toInt())
        if (intBitsToFloat < 0.0f && source == 1) {
            val draggable = state.draggable
            val newOffset = draggable.offsetFor(intBitsToFloat)
            val delta = newOffset - draggable.currentOffset()
            DragScope.dragTo(draggable.dragScope as DragScope, newOffset)
            return verticalOffset(delta)
        }
        return 0L
    }
}
