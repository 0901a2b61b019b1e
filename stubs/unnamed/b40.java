// Stand-in for kotlinx.coroutines.CompletedExceptionally under a renamed name, with the cause as a.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class b40 extends CompletedExceptionally {
    public final Throwable a;

    public b40(Throwable cause) {
        super(cause, false);
        this.a = cause;
    }
}
