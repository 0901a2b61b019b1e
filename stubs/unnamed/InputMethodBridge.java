// Stand-in for Compose UI's InputMethodManagerImpl under a renamed name: the view and its
// InputMethodManager, looked up lazily from the view's context.
package unnamed;

import android.content.Context;
import android.view.View;

public final class InputMethodBridge {
    public final View view;
    public final LazyValue inputMethodManager;

    public InputMethodBridge(View view) {
        this.view = view;
        this.inputMethodManager = Lazies.create(LazyMode.NONE,
                () -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
