// Compose foundation's TextContextMenuGestureNode (not served) under its obfuscated name: B the anchor's layout
// coordinates (null until placed), and the menu components its descendant nodes contribute
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

public final class ry3 {
    public final MutableState<Object> B = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final List<Object> components = new ArrayList<>();
}
