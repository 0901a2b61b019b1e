// Compose runtime ComposerImpl.CompositionContextImpl (internal) under a renamed name: the context a child
// composition takes from its parent composer; localsState holds the parent's current CompositionLocals
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ChildCompositionContext {
    public final UiComposer composer;
    public final long compoundKeyHash;
    public final boolean collectParameterInfo;
    public final boolean collectSourceInfo;
    public final Object observerHolder;
    public final MutableState<Object> localsState = SnapshotStateKt.mutableStateOf(PersistentCompositionLocalMap.EMPTY, SnapshotStateKt.referentialEqualityPolicy());

    public ChildCompositionContext(UiComposer composer, long compoundKeyHash, boolean collectParameterInfo, boolean collectSourceInfo, Object observerHolder) {
        this.composer = composer;
        this.compoundKeyHash = compoundKeyHash;
        this.collectParameterInfo = collectParameterInfo;
        this.collectSourceInfo = collectSourceInfo;
        this.observerHolder = observerHolder;
    }
}
