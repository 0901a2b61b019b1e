// Stand-in for AndroidX's hidden edge-to-edge marker view: it stays in the decor view and sets the
// bars up again when the configuration (e.g. the night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeMarkerView extends View {
    private final Runnable updater;

    public EdgeToEdgeMarkerView(Runnable updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
