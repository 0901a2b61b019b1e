/*
 * Searches a view subtree for views registered in the weak taggedViews map. For each registered
 * view whose tag list has entries, it calls TagDispatcher.dispatch. A view missing from the map is
 * skipped along with its whole subtree, because recursion happens only inside the map check.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagFinder {
    public static final ArrayList VIEWS = new ArrayList();
    public WeakHashMap taggedViews;
    public SparseArray entries;
    public WeakReference lastReference;

    // Children are searched from last to first before the view's own tag is checked.
    public final View findTaggedView(View view) {
        // A null map ends the search at once with null.
        WeakHashMap tagged = this.taggedViews;
        if (tagged != null && tagged.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                while (true) {
                    // Counting down visits the last child first, and a group with no children
                    // leaves the loop immediately.
                    childCount--;
                    if (childCount < 0) {
                        break;
                    }
                    View found = findTaggedView(viewGroup.getChildAt(childCount));
                    if (found != null) {
                        return found;
                    }
                }
            }
            // The tag is cast to ArrayList. Only its last element is touched, so a missing or
            // empty list dispatches nothing.
            ArrayList listeners = (ArrayList) view.getTag(2131296453);
            if (listeners != null) {
                int last = listeners.size() - 1;
                if (last >= 0) {
                    listeners.get(last).getClass();
                    TagDispatcher.dispatch();
                }
            }
        }
        return null;
    }
}
