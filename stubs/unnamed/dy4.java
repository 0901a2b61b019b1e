// Stand-in for kotlin.ResultKt under a renamed name: p is throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class dy4 {
    private dy4() {
    }

    public static void p(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
