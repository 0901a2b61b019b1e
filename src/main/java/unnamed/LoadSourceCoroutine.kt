/*
 * Two suspend lambdas share this class, chosen by kind, and each makes one suspending call built
 * around id. Kind 0 takes the lambda argument as an lc0 scope and passes it with fo2(id) to the
 * vo0's V.g. Kind 1 passes target.a, fj1(id) and owner.z to jd.a and then reads b of the se that
 * comes back. h always builds a fresh instance through p before running r. On a first run that
 * does not suspend, or on a resume, both kinds return Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadSourceCoroutine : yv3, t51 {
    @JvmField var started: Boolean = false
    @JvmField val kind: Byte
    /**
     * For kind 0 this is the lambda argument set in p; for kind 1 it is the hn3 given to the
     * constructor.
     */
    @JvmField var receiver: Any? = null
    @JvmField val id: Long
    @JvmField val source: yb2

    constructor(target: hn3, index: Long, owner: jn3, completion: db0?) : super(2, completion) {
        kind = 1
        receiver = target
        id = index
        source = owner
    }

    constructor(parent: vo0, index: Long, completion: db0?) : super(2, completion) {
        kind = 0
        source = parent
        id = index
    }

    override fun h(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val continuation = completion as db0
        return when (kind.toInt()) {
            0 -> (p(continuation, scope) as LoadSourceCoroutine).r(unit)
            else -> (p(continuation, scope) as LoadSourceCoroutine).r(unit)
        }
    }

    /**
     * Kind 0 takes the argument as its new receiver; kind 1 ignores the argument and copies
     * receiver, id and source.
     */
    override fun p(completion: db0, value: Any?): db0 {
        val kind = this.kind
        val source = this.source
        when (kind.toInt()) {
            0 -> {
                val created = LoadSourceCoroutine(source as vo0, id, completion)
                created.receiver = value
                return created
            }
            else -> return LoadSourceCoroutine(receiver as hn3, id, source as jn3, completion)
        }
    }

    override fun r(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val id = this.id
        val suspended = COROUTINE_SUSPENDED
        val source = this.source
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        dy4.p(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dy4.p(result)
                    val scope = this.receiver as lc0
                    val callback = (source as vo0).V
                    val offset = fo2(id)
                    // started is set before the call, so a resume only checks result and returns
                    // Unit.
                    this.started = true
                    if (callback.g(scope, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val owner = source as jn3
                val target = this.receiver as hn3
                val started = this.started
                var value: Any? = result
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dy4.p(result)
                } else {
                    dy4.p(result)
                    val animatable = target.a
                    val goal = fj1(id)
                    val spec = owner.z
                    this.started = true
                    // The value returned here, or delivered to r on resume, is cast to se below.
                    value = jd.a(animatable, goal, spec, this, 12)
                    if (value === suspended) {
                        return suspended
                    }
                }
                (value as se).b
                // Kind 1 completes with Unit, not with the se.
                return outcome
            }
        }
    }
}
