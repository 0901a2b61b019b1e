// Stand-in for kotlin.ResultKt under a renamed name: rethrowFailure is throwOnFailure. Only Kotlin
// code calls it, because Kotlin source can't call the internal throwOnFailure; Java calls ResultKt
// directly.
package unnamed;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
