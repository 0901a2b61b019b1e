/*
 * Adapts a floating action mode to the delegate: the delegate fills the menu on create and
 * prepare, the delegate's a field is closed when the mode ends, and the delegate's c field
 * supplies the rectangle the system places the toolbar around.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ec delegate;

    public ActionModeCallback(ec delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        delegate.a(menu);
        // The menu is filled first, then the mode starts only if at least one item was added;
        // returning false for an empty menu aborts it.
        return menu.size() > 0;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.a(menu);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        delegate.a.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The four float values are rounded and passed as left, top, right and bottom.
        t53 rect = (t53) delegate.c.a();
        outRect.set(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
