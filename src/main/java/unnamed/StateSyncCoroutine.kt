/*
 * Eleven suspend lambdas over one vk3 client share this class and are picked by kind, from 0 to
 * 10. Each makes at most one suspending call on the client and returns Unit when not suspended.
 * Kinds 0, 5 and 9 call f; kinds 1, 6, 8 and 10 call d; kind 3 calls g. Kinds 2 and 4 call b with
 * wk3.Expanded and client.e, but only when client.c.b returns true for Expanded, and kind 7 calls
 * g only while client.d.h holds wk3.Hidden. h hands every call to p, which builds a new instance
 * with the same client and kind, and then runs that instance's r.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kind selects which client call r makes; p turns any kind outside 0 to 9 into 10.
 */
class StateSyncCoroutine(
    @JvmField val client: vk3,
    completion: db0?,
    @JvmField val kind: Byte,
) : yv3(2, completion), t51 {
    /**
     * Despite its name, this flag marks that the one suspending call has been made. Once it is
     * set, a resumed call only checks result and completes with Unit.
     */
    @JvmField var KeyCollectorCoroutine = false

    /**
     * Every kind takes the same path, p and then r; scope goes to p, which does not keep it.
     */
    override fun h(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val continuation = completion as db0
        return when (kind.toInt()) {
            0 -> (p(continuation, scope) as StateSyncCoroutine).r(unit)
            1 -> (p(continuation, scope) as StateSyncCoroutine).r(unit)
            2 -> (p(continuation, scope) as StateSyncCoroutine).r(unit)
            3 -> (p(continuation, scope) as StateSyncCoroutine).r(unit)
            4 -> (p(continuation, scope) as StateSyncCoroutine).r(unit)
            5 -> (p(continuation, scope) as StateSyncCoroutine).r(unit)
            6 -> (p(continuation, scope) as StateSyncCoroutine).r(unit)
            7 -> (p(continuation, scope) as StateSyncCoroutine).r(unit)
            8 -> (p(continuation, scope) as StateSyncCoroutine).r(unit)
            9 -> (p(continuation, scope) as StateSyncCoroutine).r(unit)
            else -> (p(continuation, scope) as StateSyncCoroutine).r(unit)
        }
    }

    /**
     * A fresh instance starts with its flag clear, so each invocation begins in the first-run
     * branch of r; for example, kind 12 comes out as kind 10.
     */
    override fun p(completion: db0, value: Any?): db0 {
        val kind = this.kind
        val client = this.client
        return when (kind.toInt()) {
            0 -> StateSyncCoroutine(client, completion, 0)
            1 -> StateSyncCoroutine(client, completion, 1)
            2 -> StateSyncCoroutine(client, completion, 2)
            3 -> StateSyncCoroutine(client, completion, 3)
            4 -> StateSyncCoroutine(client, completion, 4)
            5 -> StateSyncCoroutine(client, completion, 5)
            6 -> StateSyncCoroutine(client, completion, 6)
            7 -> StateSyncCoroutine(client, completion, 7)
            8 -> StateSyncCoroutine(client, completion, 8)
            9 -> StateSyncCoroutine(client, completion, 9)
            else -> StateSyncCoroutine(client, completion, 10)
        }
    }

    /**
     * Every branch has the same shape. On the first run it sets the flag, makes its call, and
     * returns COROUTINE_SUSPENDED if the call suspended; on a resume it checks result and returns
     * Unit. Setting the flag before the call means a resume never repeats the call.
     */
    override fun r(result: Any?): Any? {
        val kind = this.kind
        // Only kinds 2 and 4 use this value.
        val expanded = wk3.Expanded
        // This stays Unit unless a call suspends; the client call's own return value is never
        // passed on.
        var outcome: Any? = Unit
        val client = this.client
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.KeyCollectorCoroutine
                if (started) {
                    if (started) {
                        dy4.p(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dy4.p(result)
                    this.KeyCollectorCoroutine = true
                    // Kind 0 uses only whether f suspended, not what f returned.
                    if (client.f(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = this.KeyCollectorCoroutine
                if (started) {
                    if (started) {
                        dy4.p(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dy4.p(result)
                    this.KeyCollectorCoroutine = true
                    // Kind 1 makes the d call shared with kinds 6, 8 and 10.
                    if (client.d(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val started = this.KeyCollectorCoroutine
                if (started) {
                    if (started) {
                        dy4.p(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dy4.p(result)
                    this.KeyCollectorCoroutine = true
                    // Kind 2 first asks client.c.b about Expanded. A false answer leaves step as
                    // Unit, so the coroutine completes at once without calling b.
                    var step: Any?
                    if (!(client.c.b(expanded) as Boolean)) {
                        step = outcome
                    } else {
                        // b receives Expanded together with client.e; any return other than a
                        // suspension is replaced by Unit.
                        step = client.b(expanded, client.e, this)
                        if (step !== suspended) {
                            step = outcome
                        }
                    }
                    // step merges the two paths, and only a suspension changes outcome.
                    if (step === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val started = this.KeyCollectorCoroutine
                if (started) {
                    if (started) {
                        dy4.p(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dy4.p(result)
                    this.KeyCollectorCoroutine = true
                    // Kind 3 calls g without any check, unlike kind 7.
                    if (client.g(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val started = this.KeyCollectorCoroutine
                if (started) {
                    if (started) {
                        dy4.p(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dy4.p(result)
                    this.KeyCollectorCoroutine = true
                    // Kind 4 repeats kind 2's check and call line for line; a change to one branch
                    // does not reach the other.
                    var step: Any?
                    if (!(client.c.b(expanded) as Boolean)) {
                        step = outcome
                    } else {
                        step = client.b(expanded, client.e, this)
                        if (step !== suspended) {
                            step = outcome
                        }
                    }
                    if (step === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val started = this.KeyCollectorCoroutine
                if (started) {
                    if (started) {
                        dy4.p(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dy4.p(result)
                    this.KeyCollectorCoroutine = true
                    // Kind 5 makes the same f call as kinds 0 and 9.
                    if (client.f(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val started = this.KeyCollectorCoroutine
                if (started) {
                    if (started) {
                        dy4.p(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dy4.p(result)
                    this.KeyCollectorCoroutine = true
                    // Kind 6 makes the same d call as kinds 1, 8 and 10.
                    if (client.d(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val started = this.KeyCollectorCoroutine
                if (started) {
                    if (started) {
                        dy4.p(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dy4.p(result)
                    // When the state is not Hidden, the flag stays false, g is never called, and
                    // the coroutine completes with Unit without suspending.
                    if (client.d.h.value as wk3 == wk3.Hidden) {
                        this.KeyCollectorCoroutine = true
                        // For kind 7, this is the same g call as kind 3, reached only from the
                        // Hidden state.
                        if (client.g(this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            8 -> {
                val started = this.KeyCollectorCoroutine
                if (started) {
                    if (started) {
                        dy4.p(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dy4.p(result)
                    this.KeyCollectorCoroutine = true
                    // Kind 8 makes the d call again.
                    if (client.d(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val started = this.KeyCollectorCoroutine
                if (started) {
                    if (started) {
                        dy4.p(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dy4.p(result)
                    this.KeyCollectorCoroutine = true
                    // Kind 9 makes the f call again.
                    if (client.f(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.KeyCollectorCoroutine
                if (started) {
                    if (started) {
                        dy4.p(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dy4.p(result)
                    this.KeyCollectorCoroutine = true
                    // This is kind 10, which p also produces for any kind above 9; it makes the d
                    // call.
                    if (client.d(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
