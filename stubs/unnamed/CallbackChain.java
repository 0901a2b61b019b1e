// Stand-in for the DisposableEffectResult that ChainedCallback's effect returns (kind 6 of a merged
// lambda): disposing it takes the callback the effect registered out of the holder's pending list.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class CallbackChain implements DisposableEffectResult {
    public final CallbackHolder holder;
    public final Function1Lambda callback;
    public final byte kind;

    public CallbackChain(CallbackHolder holder, Function1Lambda callback, byte kind) {
        this.holder = holder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.pending.remove(callback);
    }
}
