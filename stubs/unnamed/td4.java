// Stand-in for Coil's ViewTargetRequestManager: m the view's current request. As the view's attach-state
// listener it disposes the request on detach; on attach there is nothing to restart (the stand-in Coil loads nothing).
package unnamed;

import android.view.View;

public final class td4 implements View.OnAttachStateChangeListener {
    public sd4 m;

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (m != null) {
            m.dispose();
        }
    }
}
