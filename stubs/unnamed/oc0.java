// Stand-in for kotlinx.coroutines.CoroutineStart under a renamed name; real gives the real
// constant.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum oc0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final CoroutineStart real() {
        return CoroutineStart.valueOf(name());
    }
}
