/*
 * Two suspend lambdas share this class and are chosen by kind. Kind 0, built over a w60, packs
 * value into a Long, sends it to the t51 stored under rh3.e in the owner's context, and returns
 * the low 32 bits of the reply as a Float. Kind 1, built over a jd, reads d() as a Float, adds
 * value and passes the sum to f, then completes with Unit. h always goes through p and then r, and
 * r makes at most one suspending call per instance, guarded by started.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAddCoroutine : yv3, t51 {
    @JvmField var started: Boolean = false
    /**
     * This is fixed by the constructor: 0 for the w60 path and 1 for the jd path.
     */
    @JvmField val kind: Byte
    @JvmField val receiver: Any?
    @JvmField var value: Float = 0f

    constructor(coroutine: jd?, value: Float, completion: db0?) : super(2, completion) {
        this.kind = 1
        this.receiver = coroutine
        this.value = value
    }

    constructor(coroutine: w60?, completion: db0?) : super(2, completion) {
        this.kind = 0
        this.receiver = coroutine
    }

    override fun h(argument: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind.toInt()) {
            0 -> (p(completion as db0, argument) as FloatAddCoroutine).r(unit)
            else -> (p(completion as db0, argument) as FloatAddCoroutine).r(unit)
        }
    }

    /**
     * Kind 0 takes its value from the argument; kind 1 carries value over and ignores the
     * argument.
     */
    override fun p(completion: db0, argument: Any?): db0 {
        val kind = this.kind
        val receiver = this.receiver
        when (kind.toInt()) {
            0 -> {
                val created = FloatAddCoroutine(receiver as w60, completion)
                // Any Number is accepted; for example, an Int 3 becomes 3.0f.
                created.value = (argument as Number).toFloat()
                return created
            }
            else -> return FloatAddCoroutine(receiver as jd, value, completion)
        }
    }

    override fun r(result: Any?): Any? {
        val kind = this.kind
        val receiver = this.receiver
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = result
        when (kind.toInt()) {
            0 -> {
                val owner = receiver as w60
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dy4.p(result)
                } else {
                    dy4.p(result)
                    val value = this.value
                    // A missing t51 throws an error instead of skipping the step.
                    val source = owner.a.d.k.g(rh3.e) as t51?
                        ?: throw lr3.c("Required value was null.")
                    owner.a.d.b(bi3.w)
                    // 0f in the high 32 bits, the value in the low 32 bits
                    val packed = (0.0f.toRawBits().toLong() shl 32) or
                        (value.toRawBits().toLong() and 0xffffffffL)
                    this.started = true
                    // started is set first, so a resume goes straight to decoding the reply held
                    // in result.
                    outcome = source.h(fo2(packed), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only the low 32 bits are read, which is the half that carried value out.
                return Float.fromBits(((outcome as fo2).a and 0xffffffffL).toInt())
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dy4.p(result)
                } else {
                    dy4.p(result)
                    val source = receiver as jd
                    val current = (source.d() as Number).toFloat()
                    // For example, d() giving 2.0f with value 0.5f sends 2.5f to f.
                    val sum = current + this.value
                    val concrete = sum
                    this.started = true
                    if (source.f(this, concrete) === suspended) {
                        return suspended
                    }
                }
                // Kind 1 completes with Unit whatever f returns.
                return Unit
            }
        }
    }
}
