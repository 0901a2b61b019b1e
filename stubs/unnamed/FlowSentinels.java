// Stand-in for kotlinx.coroutines.flow's internal NULL symbol under a renamed name: the real one.
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class FlowSentinels {
    public static final Object NULL = NullSurrogateKt.NULL;

    private FlowSentinels() {
    }
}
