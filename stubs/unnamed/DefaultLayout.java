// Stand-in for AndroidX's DefaultActivityContentLayoutParams.
package unnamed;

import android.view.ViewGroup;

public final class DefaultLayout {
    public static final ViewGroup.LayoutParams PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private DefaultLayout() {
    }
}
