// Stand-in for Compose UI's CursorAnchorInfoApi33Helper under a renamed name: the editor bounds
// (also the handwriting bounds) of the cursor anchor info.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorInfoApi33 {
    private CursorInfoApi33() {
    }

    public static CursorAnchorInfo.Builder setBounds(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return builder.setEditorBoundsInfo(
                new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
