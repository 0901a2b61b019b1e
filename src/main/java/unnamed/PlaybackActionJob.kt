/*
 * Runs one resumable action picked by kind: h copies the job (through p, or directly for kind 0)
 * and runs the copy's r, which makes a single call with the job itself as continuation. If that
 * call returns COROUTINE_SUSPENDED, r passes it up, and a later run of r with started set takes
 * the resumed result instead of calling again.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// kind 0 and 4 start from a fo2 position, 1 to 3 act on the hf3 target's b0
class PlaybackActionJob(
    val target: Any?,
    var position: Long,
    completion: db0?,
    val kind: Byte
) : yv3(2, completion), t51 {
    /**
     * Set just before the call, so a resumed run of r goes to the result path; every copy starts
     * false.
     */
    var started = false

    constructor(playerController: hf3, completion: db0?) : this(playerController, 0L, completion, 0.toByte())

    override fun h(value: Any?, continuation: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                // Kind 0 skips p: the fo2's a field becomes the position, so an fo2 whose a is 5
                // yields a job passing 5 to cf3.b.
                val packed = (value as fo2).a
                val completion = continuation as db0
                val job = PlaybackActionJob(target as hf3, completion)
                job.position = packed
                return job.r(unit)
            }
            1 -> {
                // The lc0 is only cast; p ignores it for kinds 1 to 4 and copies this job's
                // position, and any kind outside 0 to 3 becomes kind 4, which needs a jd target.
                val scope = value as lc0
                return (p(continuation as db0, scope) as PlaybackActionJob).r(unit)
            }
            2 -> {
                val scope = value as lc0
                return (p(continuation as db0, scope) as PlaybackActionJob).r(unit)
            }
            3 -> {
                val scope = value as lc0
                return (p(continuation as db0, scope) as PlaybackActionJob).r(unit)
            }
            else -> {
                val scope = value as lc0
                return (p(continuation as db0, scope) as PlaybackActionJob).r(unit)
            }
        }
    }

    override fun p(completion: db0, value: Any?): db0 {
        return when (kind.toInt()) {
            0 -> {
                val job = PlaybackActionJob(target as hf3, completion)
                job.position = (value as fo2).a
                job
            }
            1 -> PlaybackActionJob(target as hf3, position, completion, 1.toByte())
            2 -> PlaybackActionJob(target as hf3, position, completion, 2.toByte())
            3 -> PlaybackActionJob(target as hf3, position, completion, 3.toByte())
            else -> PlaybackActionJob(target as jd, position, completion, 4.toByte())
        }
    }

    override fun r(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Kind 0 returns cf3.b's value itself, and after resumption the result, while
                // kinds 1 to 4 only pass up the suspended marker and otherwise return Unit.
                if (started) {
                    dy4.p(result)
                    return result
                }
                dy4.p(result)
                val playerController = target as hf3
                started = true
                return cf3.b(playerController.b0, position, this)
            }
            1 -> {
                if (started) {
                    dy4.p(result)
                } else {
                    dy4.p(result)
                    val b0 = (target as hf3).b0
                    val action = gf3(position, null)
                    started = true
                    // The position goes in a gf3 with a null second field, tagged cg2.UserInput.
                    if (b0.g(cg2.UserInput, action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                if (started) {
                    dy4.p(result)
                } else {
                    dy4.p(result)
                    val b0 = (target as hf3).b0
                    started = true
                    // Kinds 2 and 3 make the same b0.c call, differing only in this flag: true
                    // here, false for kind 3.
                    if (b0.c(position, true, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                if (started) {
                    dy4.p(result)
                } else {
                    dy4.p(result)
                    val b0 = (target as hf3).b0
                    started = true
                    if (b0.c(position, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (started) {
                    dy4.p(result)
                } else {
                    dy4.p(result)
                    val textMeasureProxy = target as jd
                    // Kind 4 wraps the raw Long back into an fo2 before handing it to jd.a with
                    // ph3.d.
                    val offset = fo2(position)
                    val spec = ph3.d
                    started = true
                    if (jd.a(textMeasureProxy, offset, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
