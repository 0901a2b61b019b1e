// Stand-in for kotlinx.coroutines.flow.Flow.collect as the renamed Kotlin code calls it: with the
// caller's continuation, returning the suspended marker or the result.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<*>.collectWith(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    (suspend { collect(collector as FlowCollector<Any?>) } as (Continuation<Any?>) -> Any?)
        .invoke(continuation as Continuation<Any?>)
