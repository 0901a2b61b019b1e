// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat (Impl20): shows and hides the soft
// keyboard for a view through the input method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftInputController {
    public final View view;

    public SoftInputController(Object view) {
        this.view = (View) view;
    }

    public void showIme() {
        if (view == null) {
            return;
        }
        View target = view.onCheckIsTextEditor() || view.isFocused() ? view : view.getRootView().findFocus();
        if (target == null) {
            target = view;
        }
        target.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(target, 0);
    }

    public void hideIme() {
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
