// Stand-in for kotlin.ResultKt under a renamed name: rethrowFailure and throwOnFailure are
// throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
