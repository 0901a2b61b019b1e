// Stand-ins for kotlin.coroutines' SuspendLambda and ContinuationImpl under their renamed names,
// and Kotlin names for other renamed coroutine types. The classes extend the real SuspendLambda and
// ContinuationImpl, so kotlinx creates, starts, suspends and resumes them as it does compiled
// suspend lambdas and suspend functions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.coroutines.jvm.internal.SuspendLambda as RealSuspendLambda

// SuspendLambda: r is invokeSuspend, p(completion, value) is create(value, completion); also
// Compose's LaunchedEffect block type (Callback2)
abstract class yv3(arity: Int, completion: Continuation<Any?>?) : RealSuspendLambda(arity, completion), db0, Callback2 {
    abstract fun r(result: Any?): Any?

    open fun p(completion: db0, value: Any?): db0 =
        throw IllegalStateException("create(Any?;Continuation) has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(db0.of(completion), Coroutines.receiver(value)) as Continuation<Unit>
}

// RestrictedSuspendLambda (a sequence { } block), with the same renamed members as yv3
abstract class i83(arity: Int, completion: Continuation<Any?>?) : RestrictedSuspendLambda(arity, completion), db0 {
    abstract fun r(result: Any?): Any?

    open fun p(completion: db0, value: Any?): db0 =
        throw IllegalStateException("create(Any?;Continuation) has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(db0.of(completion), value) as Continuation<Unit>
}

// SuspendLambda with runStep as invokeSuspend and create(completion, value)
abstract class SuspendBlock(arity: Int, completion: Resumable?) : yv3(arity, completion) {
    abstract fun create(continuation: Resumable, scope: Any?): Resumable
    abstract fun runStep(result: Any?): Any?
    override fun p(completion: db0, value: Any?): db0 = create(completion, value) as db0
    override fun r(result: Any?): Any? = runStep(result)
}

// SuspendLambda as LibrarySyncTask extends it: create(completion, scope), invokeSuspend public, and
// the Function2 that kotlinx starts
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : RealSuspendLambda(arity, completion), db0,
    Function2<Any?, Any?, Any?> {
    abstract fun create(completion: Continuation<*>, scope: Any?): Continuation<*>

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(db0.of(completion), Coroutines.receiver(value)) as Continuation<Unit>
}

// ContinuationImpl, the state of a suspending call, under its renamed names; the renamed code
// overrides invokeSuspend as a public member (as r in eb0, as transform in SuspendStep)
abstract class ContinuationBase(completion: Continuation<Any?>?) : ContinuationImpl(completion), db0
abstract class Continuation2(completion: Continuation<Any?>?) : ContinuationBase(completion)
abstract class BaseContinuation(completion: Continuation<Any?>?) : ContinuationBase(completion)
abstract class eb0(completion: Continuation<Any?>?) : ContinuationBase(completion) {
    abstract fun r(result: Any?): Any?
    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
abstract class SuspendStep(completion: Continuation<Any?>?) : ContinuationBase(completion) {
    abstract fun transform(result: Any?): Any?
    override fun invokeSuspend(result: Result<Any?>): Any? = transform(result.value)
}

// BufferOverflow and a caller's continuation under their Kotlin-only names
typealias OverflowPolicy = vs
typealias ResumableImpl = Continuation<Any?>
