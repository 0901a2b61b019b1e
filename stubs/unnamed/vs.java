// Stand-in for kotlinx.coroutines.channels.BufferOverflow under a renamed name (OverflowPolicy in
// Kotlin); real gives the real constant.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum vs {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public final BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
