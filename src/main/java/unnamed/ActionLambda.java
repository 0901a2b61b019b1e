/*
 * Builds a lazy list's items from the mix list held in a writable state. invoke reads the list
 * once and asks the list scope for that many items. Each item then draws the mix at its index with
 * SongDetails.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * LibraryScreensKt.PlaylistsSection's row content (kind 1): one mix card (SongDetails) for each
 * generated mix in the state.
 */
public final class ActionLambda implements Callback1 {
    public final WritableState state;
    public final byte kind;

    public ActionLambda(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read when invoke runs, and the item lambda indexes this captured snapshot
        // rather than any later value of the state.
        List mixes = (List) state.getValue();
        ((hs1) scope).items(mixes.size(), null, null, new ComposableBlock(-1969563306, true,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    LibraryScreensKt.SongDetails((MixSection) mixes.get((Integer) index), (Composer) composer, 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
