// Stand-in for androidx.window's ExtensionsWindowLayoutInfoAdapter: an extension's layout as
// androidx.window's (the display features are kept as they are).
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import androidx.window.extensions.layout.WindowLayoutInfo;

public final class LayoutInfoConverter {
    private LayoutInfoConverter() {
    }

    public static WindowLayoutState convert(Context context, WindowLayoutInfo info) {
        return new WindowLayoutState(new ArrayList<>(info.getDisplayFeatures()));
    }
}
