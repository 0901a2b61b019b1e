// Stand-in for the holder that ChainedCallback's Compose lambdas capture (its library class is not
// identified; StateHolder is the app's other merged class): the MutableState the setter writes and
// the list the effect registers pending callbacks in.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class CallbackHolder {
    public final MutableState state;
    public final List pending;

    public CallbackHolder(MutableState state, List pending) {
        this.state = state;
        this.pending = pending;
    }
}
