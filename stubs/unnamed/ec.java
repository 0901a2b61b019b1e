// Stand-in for Compose UI's TextActionModeCallback under a renamed name (ActionModeCallback hands on
// to it): a is called when the action mode ends, c gives the content rectangle, a(menu) fills the
// menu with the text actions there are (none are given here).
package unnamed;

import android.view.Menu;

public final class ec {
    public interface OnClose {
        void close();
    }

    public final OnClose a;
    public final d51 c;

    public ec(OnClose onClose, d51 rect) {
        this.a = onClose;
        this.c = rect;
    }

    public boolean a(Menu menu) {
        return true;
    }
}
