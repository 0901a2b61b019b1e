// Stand-in for androidx.window's WindowLayoutInfo: the display features (folds, hinges) of a window.
package unnamed;

import java.util.List;

public final class WindowLayoutState {
    public final List<Object> displayFeatures;

    public WindowLayoutState(List<Object> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
