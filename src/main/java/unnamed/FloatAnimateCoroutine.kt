/*
 * This is a three-argument suspend lambda. g builds a fresh instance holding the o6 receiver and
 * runs r, which wraps newVelocity and that receiver in an h6 and passes it with `$value` to
 * `$animationSpec`.a. r then stores the numeric result as a Float in owner.k. savedOwner keeps the
 * owner so that a resume after suspension can still write to it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAnimateCoroutine(
    @JvmField val owner: x53,
    @JvmField val `$animationSpec`: zz0,
    @JvmField val newVelocity: vk3,
    @JvmField val `$value`: Float,
    completion: db0?,
) : yv3(3, completion), u51 {
    @JvmField var savedOwner: x53? = null
    @JvmField var started: Boolean = false
    @JvmField var target: o6? = null

    override fun g(receiver: Any?, extra: Any?, completion: Any?): Any? {
        val created = FloatAnimateCoroutine(owner, `$animationSpec`, newVelocity, `$value`, completion as db0)
        created.target = receiver as o6
        return created.r(Unit)
    }

    override fun r(result: Any?): Any? {
        val target = this.target
        val started = this.started
        var value: Any? = result
        val owner: x53?
        if (started) {
            if (!started) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            owner = this.savedOwner
            dy4.p(result)
        } else {
            dy4.p(result)
            val spec = h6(newVelocity, target, 2.toByte())
            // target is cleared once it is wrapped in spec, and a resume does not read it again.
            this.target = null
            owner = this.owner
            this.savedOwner = owner
            this.started = true
            value = `$animationSpec`.a(spec, `$value`, this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // This is reached either directly or on resume; on resume, value is the result delivered
        // to r.
        owner!!.k = (value as Number).toFloat()
        return Unit
    }
}
