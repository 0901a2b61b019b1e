/*
 * Wraps an os3 and forwards collection and getValue to it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class e43 implements ms3, p01, f61 {
    public final os3 k;

    public e43(os3 k) {
        this.k = k;
    }

    @Override
    public final Object a(q01 collector, db0 continuation) {
        k.a(collector, continuation);
        // Collection returns the suspended marker whatever k.a returns.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public final p01 b(cc0 context, int capacity, vs onBufferOverflow) {
        // A fusion request with capacity 0, 1 or -2 and DROP_OLDEST keeps this object; any other
        // combination goes to oz4.d.
        if (!((capacity >= 0 && capacity < 2) || capacity == -2) || onBufferOverflow != vs.DROP_OLDEST) {
            return oz4.d(this, context, capacity, onBufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return k.getValue();
    }
}
