// Stand-in for kotlin.ResultKt under a renamed name: p is throwOnFailure. Only Kotlin code calls it,
// because Kotlin source can't call the internal throwOnFailure; Java calls ResultKt directly.
package unnamed;

import kotlin.ResultKt;

public final class dy4 {
    private dy4() {
    }

    public static void p(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
