// Stand-in for Compose UI's InputMethodManagerImpl under a renamed name: the view and its
// InputMethodManager, looked up lazily from the view's context.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class InputMethodBridge {
    public final View view;
    public final Lazy inputMethodManager;

    public InputMethodBridge(View view) {
        this.view = view;
        this.inputMethodManager = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
