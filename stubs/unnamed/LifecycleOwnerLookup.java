// Stand-in for AndroidX's ViewTreeLifecycleOwner.get: the owner set on the view or on the nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import ru.zenlevel.drewplayer.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static Object find(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
