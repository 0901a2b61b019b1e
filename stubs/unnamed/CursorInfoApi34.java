// Stand-in for Compose UI's CursorAnchorInfoApi34Helper under a renamed name: one visible line's
// bounds added to the cursor anchor info.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorInfoApi34 {
    private CursorInfoApi34() {
    }

    public static CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, float left, float top,
            float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
