/*
 * Runs one of two suspending jobs as a two-argument suspend lambda and resumes its caller when the
 * job ends. invoke goes through create, which copies the constructor arguments into a fresh
 * instance and stores the first argument in the classifier field, then starts invokeSuspend on
 * that copy. Kind 0 passes text, timeout and a TextClassifier to
 * ClassificationController.classify, while kind 1 builds a StepCallback and calls
 * Animations.animate. Each copy starts its job once; on resumption it only rethrows a failure or
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as RealSuspendLambda

// Suspend block of two kinds: 0 classifies text, 1 animates a value from 0 to the target distance
@Suppress("UNCHECKED_CAST")
internal class ClassifyContinuation : RealSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * The text constructor sets 0 and the animation constructor sets 1; any nonzero value takes
     * the animation branch in invokeSuspend and in create.
     */
    private val kind: Byte
    /**
     * Kind 0 passes this straight to classify; kind 1 passes it to AnimationTarget.distance to get
     * the end value.
     */
    private val timeout: Long
    private val receiver: Any
    private val input: Any
    /**
     * Set before the job starts, so when this continuation is resumed it skips the job and only
     * checks the result instead of starting again.
     */
    private var resumed = false
    /**
     * Null until create stores the first invoke argument here, so invokeSuspend must run only on
     * an instance made by create. Kind 0 reads it as a TextClassifier, kind 1 as a StepScope.
     */
    private var classifier: Any? = null

    constructor(
        timeout: Long,
        completion: Continuation<Any?>,
        receiver: ClassificationController,
        input: CharSequence,
    ) : super(2, completion) {
        this.kind = 0
        this.receiver = receiver
        this.input = input
        this.timeout = timeout
    }

    constructor(
        receiver: AnimationTarget,
        timeout: Long,
        input: ValueHolder,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        this.kind = 1
        this.receiver = receiver
        this.timeout = timeout
        this.input = input
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // The first result is a success, so the first getOrThrow passes and the job starts.
        return (create(p1, p2 as Continuation<*>) as ClassifyContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0.toByte() -> {
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val classifier = this.classifier as TextClassifier
                    val owner = this.receiver as ClassificationController
                    val text = this.input as CharSequence
                    this.resumed = true
                    if (owner.classify(
                            text,
                            this.timeout,
                            classifier,
                            this,
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val target = this.receiver as AnimationTarget
                if (this.resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = this.classifier as StepScope
                    val distance = target.distance(this.timeout)
                    val holder = this.input as ValueHolder
                    val step = StepCallback(holder, target, scope, 20.toByte())
                    this.resumed = true
                    if (Animations.animate(
                            0.0f,
                            distance,
                            0.0f,
                            AnimationSpecs.create(0.0f, 0.0f, null, 7),
                            step,
                            this,
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val copy = when (kind) {
            0.toByte() -> ClassifyContinuation(
                this.timeout,
                completion as Continuation<Any?>,
                this.receiver as ClassificationController,
                this.input as CharSequence,
            )
            else -> ClassifyContinuation(
                this.receiver as AnimationTarget,
                this.timeout,
                this.input as ValueHolder,
                completion as Continuation<Any?>,
            )
        }
        copy.classifier = value
        return copy as Continuation<Unit>
    }
}
