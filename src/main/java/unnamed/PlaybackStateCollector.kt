/*
 * Turns an o03 and an fo2 position into a fresh collector via g, whose r first hands a kind 2
 * PositionActionJob to s35.f, then waits on the o03's e and hands its Boolean outcome to a
 * ResultActionJob. started marks whether r is the first run or a resumption after e suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlaybackStateCollector(
    val scope: lc0,
    val actionProvider: ActionProvider,
    val eventTarget: af2,
    completion: db0?
) : yv3(3, completion), u51 {
    var started = false
    var delegate: o03? = null
    var getIsTouchBased: Long = 0

    override fun g(delegatingDensity: Any?, offset: Any?, continuation: Any?): Any? {
        val pressScope = delegatingDensity as o03
        val position = (offset as fo2).a
        val completion = continuation as db0
        val packageInsets = PlaybackStateCollector(scope, actionProvider, eventTarget, completion)
        packageInsets.delegate = pressScope
        packageInsets.getIsTouchBased = position
        return packageInsets.r(Unit)
    }

    override fun r(result: Any?): Any? {
        var outcome = result
        if (started) {
            dy4.p(outcome)
        } else {
            dy4.p(outcome)
            val pressScope = delegate
            s35.f(scope, null, PositionActionJob(actionProvider, getIsTouchBased, eventTarget, null, 2.toByte()), 3)
            started = true
            // delegate must already be set, as g does, or the !! throws; e's value, direct or
            // resumed, must be a Boolean for the cast below.
            outcome = pressScope!!.e(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        val changedID3v1Tag = outcome as Boolean
        s35.f(scope, null, ResultActionJob(actionProvider, changedID3v1Tag, eventTarget, null), 3)
        return Unit
    }
}
